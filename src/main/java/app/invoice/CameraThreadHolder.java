/*
 * Holds one lazily started background HandlerThread and a Handler on its Looper, and guards access
 * to both with lock. post creates the thread on first use through ensureThread, then queues the
 * task on it.
 */
package app.invoice;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThreadHolder {
    public static CameraThreadHolder instance;
    public Handler handler;
    public HandlerThread thread;
    public final Object lock = new Object();
    public int openCount = 0;

    public final void ensureThread() {
        synchronized (this.lock) {
            if (this.handler == null) {
                // A thread is created only while openCount is above zero; once a handler exists it
                // is reused whatever openCount is.
                if (this.openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                HandlerThread handlerThread = new HandlerThread("CameraThread");
                this.thread = handlerThread;
                handlerThread.start();
                this.handler = new Handler(this.thread.getLooper());
            }
        }
    }

    public final void post(Runnable task) {
        synchronized (this.lock) {
            // ensureThread takes the same monitor again; Java monitors are reentrant, so the
            // nested lock does not deadlock.
            ensureThread();
            this.handler.post(task);
        }
    }
}
