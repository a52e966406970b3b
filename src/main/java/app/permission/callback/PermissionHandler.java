package app.permission.callback;

/**
 * Takes the activity's runtime permission results.
 */
public interface PermissionHandler {

    void onPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
