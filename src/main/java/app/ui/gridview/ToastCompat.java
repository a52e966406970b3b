package app.ui.gridview;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.util.device.DeviceUtil;

/**
 * Shows a view through a system Toast whose internals are reached by reflection, or through an
 * OverlayWindow; the choice is fixed in the constructor.
 */
public class ToastCompat {

  public static final int sdkInt = Build.VERSION.SDK_INT;
  public boolean useSystemToast = true;
  public Context context;
  public int duration = 2;
  public boolean showing = false;

  /* use toast or overlaywindow */
  // use toast
  public Toast toast;

  // use windowmanager
  public OverlayWindow overlayWindow;
  public WindowManager windowManager;
  public WindowManager.LayoutParams layoutParams;
  public int flags = 16777400;
  public int height = WindowManager.LayoutParams.WRAP_CONTENT;
  public int width = WindowManager.LayoutParams.WRAP_CONTENT;

  public Object toastTn;
  public Method showMethod;
  public Method hideMethod;
  public View view;

  public ToastCompat(Context context, View view) {
    this.context = context;
    // The system toast is used only on API 24 or lower and when the device check does not ask for
    // an overlay window.
    useSystemToast = !(sdkInt > 24 || DeviceUtil.shouldUseOverlayWindow());

    if (useSystemToast) {
      if (this.toast == null) {
        this.toast = new Toast(this.context);
      }
    } else {
      if (this.overlayWindow == null) {
        this.overlayWindow = new OverlayWindow(this.context);
      }
    }
    this.view = view;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void cancel() {
    // Cancelling while not showing does nothing.
    if (!this.showing) {
      return;
    }

    if (this.useSystemToast) {
      try {
        this.hideMethod.invoke(this.toastTn);
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      this.overlayWindow.hide();
    }

    this.showing = false;
  }

  /**
   * All reflective lookups share one try; a failure leaves later fields unset, and show then fails
   * inside its own catch yet still marks itself showing.
   */
  private void hookToastTn() {
    try {
      Field field = this.toast.getClass().getDeclaredField("mTN");
      field.setAccessible(true);
      this.toastTn = field.get(this.toast);

      // This test must match the one in show, or invoke gets the wrong argument count.
      if (sdkInt < 25 && !DeviceUtil.needsTokenForShow()) {
        this.showMethod = this.toastTn.getClass().getMethod("show");
      } else {
        this.showMethod = this.toastTn.getClass().getMethod("show", IBinder.class);
      }

      this.hideMethod = this.toastTn.getClass().getMethod("hide");

      field = this.toastTn.getClass().getDeclaredField("mParams");
      field.setAccessible(true);

      this.layoutParams = (WindowManager.LayoutParams) field.get(this.toastTn);
      // Flags and size are copied in here, so setFlags and setSize reach the toast window only on
      // the next show.
      this.layoutParams.flags = flags;

      if (Build.VERSION.SDK_INT >= 26){
          this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
      } else if (DeviceUtil.prefersAlertWindowType()) {
        this.layoutParams.type = sdkInt < 24 ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT : WindowManager.LayoutParams.TYPE_PHONE;
      } else {
        this.layoutParams.type = sdkInt < 24 ? WindowManager.LayoutParams.TYPE_TOAST : WindowManager.LayoutParams.TYPE_PHONE;
      }

      this.layoutParams.systemUiVisibility =
          Build.VERSION.SDK_INT >= 19 ? 0x1606 : 0x1604;

      this.layoutParams.format = PixelFormat.TRANSPARENT;
      this.layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      this.layoutParams.height = height;
      this.layoutParams.width = width;

      field = this.toastTn.getClass().getDeclaredField("mNextView");
      field.setAccessible(true);

      field.set(this.toastTn, this.toast.getView());
      this.windowManager = (WindowManager) this.context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void show() {
    if (this.showing) {
      return;
    }
    if (this.useSystemToast) {
      // The view must be set before hooking, since hookToastTn copies toast.getView() into the
      // next-view field.
      this.toast.setView(this.view);

      hookToastTn();

      try {
        if (sdkInt < 25 && !DeviceUtil.needsTokenForShow()) {
          this.showMethod.invoke(this.toastTn);
        } else {
          this.showMethod.invoke(this.toastTn, this.toastTn);
        }
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      this.overlayWindow.show(this.view);
    }

    this.showing = true;
  }

  /**
   * w and h are the toast offsets; the overlay window takes only the gravity.
   */
  public void setGravity(int gravity, int w, int h) {
    if (this.toast != null) {
      this.toast.setGravity(gravity, w, h);
    }

    if (this.overlayWindow != null) {
      this.overlayWindow.setGravity(gravity);
    }
  }

  /**
   * Height comes before width, as in OverlayWindow.setSize.
   */
  public void setSize(int height, int width) {
    this.height = height;
    this.width = width;

    if (this.overlayWindow != null) {
      this.overlayWindow.setSize(height, width);
    }
  }

  public void setFlags(int flags) {
    this.flags = flags;

    if (this.overlayWindow != null) {
      this.overlayWindow.setFlags(flags);
    }
  }

  public WindowManager.LayoutParams getLayoutParams() {
    // On the overlay path the window's own params are the ones to update.
    return this.useSystemToast ? layoutParams : this.overlayWindow.layoutParams;
  }
}
