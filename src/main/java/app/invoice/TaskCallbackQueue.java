/*
 * Queues TaskListener callbacks and runs them for one Task. enqueue only stores a listener. drain
 * delivers every queued listener, including ones added while it runs, and a running flag stops a
 * second concurrent drain from starting.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

public final class TaskCallbackQueue {

    public ArrayDeque queue;
    public boolean running;

    public final Object lock = new Object();

    public final void enqueue(TaskListener listener) {
        synchronized (lock) {
            try {
                // The deque is created on the first enqueue; until then drain returns at once.
                if (queue == null) {
                    queue = new ArrayDeque();
                }
                queue.add(listener);
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void drain(Task task) {
        TaskListener taskListener;
        synchronized (lock) {
            // Claiming running under the lock lets only one thread drain; a call made while a
            // drain is in progress returns immediately.
            if (queue != null && !running) {
                running = true;
            } else {
                return;
            }
        }
        while (true) {
            synchronized (lock) {
                try {
                    // Polling under the lock and calling onComplete outside it lets other threads
                    // enqueue while a callback runs. running is cleared in the same locked step
                    // that finds the queue empty.
                    taskListener = (TaskListener) queue.poll();
                    if (taskListener == null) {
                        running = false;
                        return;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
            taskListener.onComplete(task);
        }
    }
}
