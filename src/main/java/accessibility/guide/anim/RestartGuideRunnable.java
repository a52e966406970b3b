package accessibility.guide.anim;

/**
 * Restarts the panel's guide animation when it runs.
 */
public class RestartGuideRunnable implements Runnable {
    
    public final PermissionGuideAnimator panel;
    
    public RestartGuideRunnable(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    @Override
    public void run() {
        this.panel.startGuide();
    }
}
