/*
 * Forwards each PermissionFlow result to the checker held by a OneKeyPermissionFlow, marking the
 * permission granted only when the reported status is 3; a missing checker drops the result.
 */
package app.accessibility.guide;

public class CallbackAdapter implements PermissionFlow.Callback {
    public final OneKeyPermissionFlow owner;

    public CallbackAdapter(OneKeyPermissionFlow owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int state, int status) {
        if (OneKeyPermissionFlow.getChecker(this.owner) != null) {
            OneKeyPermissionFlow.getChecker(this.owner).setPermissionStatus(state, status == 3);
        }
    }
}
