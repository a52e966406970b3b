package accessibility.guide.anim;

public class DismissWindowsRunnable implements Runnable {
    public final GuideController presenter;

    public DismissWindowsRunnable(GuideController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Closes the guide windows when run; nothing else happens.
        presenter.dismissWindows();
    }
}
