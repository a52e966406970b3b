package app.ui.gridview;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Adds a view as its own window through WindowManager; the hidden flag makes repeated show or hide
 * calls do nothing.
 */
public class OverlayWindow {
  private static final int defaultHeight = WindowManager.LayoutParams.WRAP_CONTENT;
  private static final int defaultWidth = WindowManager.LayoutParams.WRAP_CONTENT;
  private static final int defaultFlags = 16777400;
  public boolean hidden = true;
  public Context context;
  public WindowManager windowManager = null;
  public WindowManager.LayoutParams layoutParams = null;
  public View view;
  public int height = defaultHeight;
  public int width = defaultWidth;
  public int flags = defaultFlags;
  public int gravity = Gravity.CENTER;

  public OverlayWindow(Context context) {
    this.context = context;
  }

  /**
   * Size, gravity and flags are read only here, so setter changes take effect on the next show
   * after a hide.
   */
  public void show(View view) {
    if (!this.hidden) {
      return;
    }

    this.view = view;
    this.hidden = false;
    // Get a reference to the WindowManager
    if (this.windowManager == null) {
      this.windowManager = (WindowManager) this.context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    Point screen = new Point();
    this.windowManager.getDefaultDisplay().getSize(screen);

    // Create the layout params that specify this window
    this.layoutParams = new WindowManager.LayoutParams();
    this.layoutParams.packageName = this.context.getPackageName();
    this.layoutParams.flags = flags;
    
    // Window type by API level: the overlay type from 26, the phone type from 23, the older error
    // type below that.
    if (Build.VERSION.SDK_INT >= 26){
        this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    } else
    if (Build.VERSION.SDK_INT >= 23){
        this.layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
    } else {
        this.layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
    }
    

    this.layoutParams.format = PixelFormat.TRANSPARENT;
    this.layoutParams.gravity = this.gravity;

    this.layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    this.layoutParams.width = this.width;
    this.layoutParams.height = this.height;

    // Detach the view first if it is still attached somewhere
    if (this.view.getParent() != null) {
      this.windowManager.removeView(this.view);
    }

    this.windowManager.addView(this.view, this.layoutParams);
  }

  public void setFlags(int flags) {
    this.flags = flags;
  }

  public void hide() {
    if (this.hidden) {
      return;
    }

    this.hidden = true;

    if (this.windowManager != null && this.view != null) {
      this.windowManager.removeViewImmediate(this.view);
    }
  }

  public void setSize(int height, int width) {
    this.height = height;
    this.width = width;
  }

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }
}
