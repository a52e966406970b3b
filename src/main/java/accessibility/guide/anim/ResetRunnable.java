package accessibility.guide.anim;

public class ResetRunnable implements Runnable {
    public final GuideController presenter;

    public ResetRunnable(GuideController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Closes the guide windows when run; nothing else happens.
        presenter.dismissWindows();
    }
}
