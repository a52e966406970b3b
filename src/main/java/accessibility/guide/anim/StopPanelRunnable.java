package accessibility.guide.anim;

public class StopPanelRunnable implements Runnable {
    public final GuideController presenter;

    public StopPanelRunnable(GuideController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // With no panel, there is nothing to run and the call is skipped.
        if (GuideController.getPanel(presenter) != null) {
            GuideController.getPanel(presenter).stop();
        }
    }
}
