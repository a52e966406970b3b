/*
 * A Runnable whose run method does nothing when executed.
 */
package app.permission.dialog;

public class PermissionTask implements Runnable {
    @Override
    public void run() {

    }
}
