/*
 * The constructor starts each queue as a daemon thread. The thread takes tasks from a blocking
 * queue forever and runs them one by one on that single thread, in the order they were posted.
 */
package org.telegram.messenger;

import java.util.concurrent.LinkedBlockingQueue;

/** A worker thread running posted tasks one at a time, in order. */
public class DispatchQueue extends Thread {

    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    public DispatchQueue(String name) {
        super(name);
        setDaemon(true);
        start();
    }

    public void postRunnable(Runnable runnable) {
        queue.add(runnable);
    }

    @Override
    public void run() {
        while (true) {
            try {
                // take() blocks until a task arrives. An exception thrown by a task is logged and
                // the loop goes on; only an interrupt ends the thread.
                queue.take().run();
            } catch (InterruptedException e) {
                return;
            } catch (Throwable e) {
                FileLog.e(e);
            }
        }
    }
}
