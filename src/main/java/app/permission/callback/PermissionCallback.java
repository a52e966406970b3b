package app.permission.callback;

/**
 * Outcomes of PermissionRequester; the activity that binds it implements this.
 */
public interface PermissionCallback {

    void onNoPermissionNeeded();

    void onPermissionNeedExplanation(String permission);

    void onPermissionPreGranted(String permission);

    void onPermissionDeclined(String[] permissions);

    void onPermissionGranted(String[] permissions);

    void onPermissionDeniedForever(String permission);

    void onPermissionsDeniedForever(String[] permissions);
}
