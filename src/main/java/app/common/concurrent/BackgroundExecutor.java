package app.common.concurrent;

import com.appcore.base.thread.ThreadExecutor;

/**
 * Runs jobs off the caller's thread, on the app's background thread.
 */
public class BackgroundExecutor {

    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    public void submit(Runnable task) {
        ThreadExecutor.execute(task);
    }
}
