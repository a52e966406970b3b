/*
 * Moves the small guide window with the finger and tells the GuideController whether a touch
 * became a drag. A down event records where the touch began. Each move shifts the window's layout
 * offsets by the change since the last applied move, clamps them to the screen and hands them to
 * the WindowManager. Every event returns false, so the view's own handling, such as its click
 * listener, still runs.
 */
package accessibility.guide.anim;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

public class GuideDragListener implements View.OnTouchListener {
    
    public final GuideController guide;
    
    /**
     * Raw screen position of the last move that was applied to the window.
     */
    public int lastX;
    
    public int lastY;
    
    /**
     * Raw position of the current touch-down, used to measure total travel against the touch slop.
     */
    public int downX;
    
    public int downY;
    
    public WindowManager.LayoutParams layoutParams;
    
    public WindowManager windowManager;
    
    public GuideDragListener(GuideController guideController) {
        this.guide = guideController;
        lastX = 0;
        lastY = 0;
        downX = 0;
        downY = 0;
        windowManager = (WindowManager) GuideController.getContext(guide).getSystemService(Context.WINDOW_SERVICE);
    }
    
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                GuideController.setDragged(guide, false);
                downX = (int) motionEvent.getRawX();
                lastX = downX;
                downY = (int) motionEvent.getRawY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_UP:
                
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) motionEvent.getRawX();
                int moveY = (int) motionEvent.getRawY();
                // The change since the last applied move drives the window; the total distance
                // from the down point drives the drag flag.
                int deltaX = moveX - lastX;
                int deltaY = moveY - lastY;
                int distX = moveX - this.downX;
                int distY = moveY - this.downY;
                
                // The squared distance is compared with the squared scaled touch slop. Once it
                // passes, the flag stays set until the next down.
                int slop = ViewConfiguration.get(GuideController.getContext(guide)).getScaledTouchSlop();
                if ((distX * distX + distY * distY) > slop * slop) {
                    GuideController.setDragged(guide, true);
                }
                try {
                    layoutParams = (GuideController.getSmallWindow(this.guide)).getLayoutParams();
                    if (layoutParams != null) {
                        // the window is anchored bottom-right, so its offsets move opposite to the finger
                        layoutParams.x = layoutParams.x - deltaX;
                        layoutParams.y = layoutParams.y - deltaY;
                        // Clamps each offset to the range 0 to display size minus view size; x at
                        // 10 with the finger moving 30 right gives -20, clamped to 0.
                        if (layoutParams.x < 0) {
                            layoutParams.x = 0;
                        }
                        if (layoutParams.y < 0) {
                            layoutParams.y = 0;
                        }
                        if (layoutParams.x > windowManager.getDefaultDisplay().getWidth() -
                                view.getWidth()) {
                            layoutParams.x =
                                    windowManager.getDefaultDisplay().getWidth() - view.getWidth();
                        }
                        if (layoutParams.y > windowManager.getDefaultDisplay().getHeight() -
                                view.getHeight()) {
                            layoutParams.y =
                                    windowManager.getDefaultDisplay().getHeight() - view.getHeight();
                        }
                        windowManager.updateViewLayout(view, layoutParams);
                        
                        // Updated only after a layout update, so a move without layout params
                        // folds into the next delta.
                        lastX = moveX;
                        lastY = moveY;
                    }
                } catch (Exception exception) {
                    // A failed window update is printed and the event is still passed on.
                    exception.printStackTrace();
                }
                break;
        }
        return false;
    }
}
