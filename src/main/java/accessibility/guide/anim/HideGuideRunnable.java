package accessibility.guide.anim;

/**
 * Restarts the panel's guide animation when it runs.
 */
public class HideGuideRunnable implements Runnable {
    
    public final PermissionGuideAnimator panel;
    
    public HideGuideRunnable(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    @Override
    public void run() {
        this.panel.startGuide();
    }
}
