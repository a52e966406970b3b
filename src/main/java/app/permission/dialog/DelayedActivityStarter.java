package app.permission.dialog;

import android.content.Context;
import android.content.Intent;

/**
 * Delayed form of the direct start in ScreenUtil.startPermissionActivity; its flags and "fixtype"
 * extra must stay the same.
 */
public final class DelayedActivityStarter implements Runnable {
    public final Context context;
    public final Class targetClass;
    public final int fixType;

    public DelayedActivityStarter(Context context, Class targetClass, int fixType) {
        this.context = context;
        this.targetClass = targetClass;
        this.fixType = fixType;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.context, this.targetClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is needed because context need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fixtype", this.fixType);
        this.context.startActivity(intent);
    }
}
