/*
 * Runs blocking work off the main thread on one shared cached pool; its threads are named io and
 * are daemons, so they never keep the process from exiting.
 */
package tw.syvalia.nekogram.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UIUtil {

    private static final ExecutorService ioExecutor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "io");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the task on a background IO thread. */
    public static void runOnIoDispatcher(Runnable task) {
        ioExecutor.execute(task);
    }
}
