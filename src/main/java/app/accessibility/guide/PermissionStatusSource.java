/*
 * Granted flags keyed by permission type id, plus two switches for the end-of-flow dialogs.
 */
package app.accessibility.guide;

public interface PermissionStatusSource {
    void setPermissionStatus(int permissionId, boolean isGranted);
    boolean get(int permissionId);
    boolean isUncheckableDialogEnabled();
    boolean isSingleConfirmSkipped();
}
