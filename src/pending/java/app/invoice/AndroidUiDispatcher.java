/*
 * Coroutine dispatcher that runs queued tasks on the thread of an Android Looper, from either a
 * Handler post or a Choreographer frame callback, whichever fires first. dispatch appends to a
 * lock-guarded queue and posts one FrameRunner to both of them; that runner drains the queue, and
 * on a frame it also swaps and runs the registered frame callbacks. A per-thread instance from the
 * ThreadLocal and a lazily built main-thread instance are each returned as a coroutine context
 * that combines the dispatcher with its frame clock.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    /**
     * Lazily built context for the main thread, created by MainDispatcherFactory on first access.
     */
    public static final SynchronizedLazy mainDispatcherLazy = LazyFactory.create(MainDispatcherFactory.instance);
    /**
     * Gives each thread its own dispatcher, bound to that thread's Looper and Choreographer on the
     * first get; a thread without a Looper gets an IllegalStateException.
     */
    public static final ThreadLocal currentThreadDispatcher = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            Object mainDispatcher = AndroidUiDispatcher.mainDispatcherLazy;
            Choreographer instance = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("no Looper on this thread");
            }
            Handler handler = HandlerCompat.createAsync(looper);
            AndroidUiDispatcher androidUiDispatcher = new AndroidUiDispatcher(instance, handler);
            return androidUiDispatcher.plus(androidUiDispatcher.frameClock);
        }
    };
    /**
     * True from the moment a drain is posted until runPendingTasks sees an empty queue under the
     * lock; it stops dispatch from posting the runner twice.
     */
    public boolean runnablePosted;
    /**
     * True while frameRunner is registered with the Choreographer; it is cleared when the frame
     * arrives, or when run() unregisters the runner because no frame callbacks wait.
     */
    public boolean frameScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards the task queue, both flags and both callback lists.
     */
    public final Object lock;
    public final TaskDeque<Runnable> taskQueue;
    /**
     * The two lists are swapped in doFrame under the lock; the old frameCallbacks list is then run
     * outside the lock and cleared, so it becomes the empty spare list.
     */
    public ArrayList frameCallbacks;
    public ArrayList pendingFrameCallbacks;
    /**
     * A single object serves as both the Handler Runnable and the Choreographer callback, so the
     * same reference can be removed from either one.
     */
    public final FrameRunner frameRunner;
    public final AndroidUiFrameClock frameClock;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque<>();
        this.frameCallbacks = new ArrayList<>();
        this.pendingFrameCallbacks = new ArrayList<>();
        this.frameRunner = new FrameRunner();
        // The frame clock shares this choreographer and dispatcher, and it is the element added to
        // the context that both factories return.
        this.frameClock = new AndroidUiFrameClock(choreographer, this);
    }

    // Drains the task queue, repeating until no task arrived while the last batch ran.
    public static final void runPendingTasks(AndroidUiDispatcher androidUiDispatcher) {
        boolean z;
        do {
            Runnable runnable;
            // Each task is taken from the queue under the lock but run outside it, so a task can
            // call dispatch without blocking on the lock, and any tasks it adds are picked up by
            // this same loop.
            synchronized (androidUiDispatcher.lock) {
                TaskDeque taskDeque = androidUiDispatcher.taskQueue;
                runnable = (Runnable) (taskDeque.isEmpty() ? null : taskDeque.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (androidUiDispatcher.lock) {
                    TaskDeque taskDeque = androidUiDispatcher.taskQueue;
                    runnable = (Runnable) (taskDeque.isEmpty() ? null : taskDeque.removeFirst());
                }
            }
            // runnablePosted is cleared only after the queue is seen empty under the lock; a later
            // dispatch then finds it false and posts a new drain, so no queued task is left
            // without one.
            synchronized (androidUiDispatcher.lock) {
                if (androidUiDispatcher.taskQueue.isEmpty()) {
                    z = false;
                    androidUiDispatcher.runnablePosted = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Only the first task since the last drain posts the runner, both to the handler and, if
        // no frame is already registered, to the Choreographer; e.g. three dispatches before the
        // runner runs post it once, and the last two only append.
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (!this.runnablePosted) {
                this.runnablePosted = true;
                this.handler.post(this.frameRunner);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunner);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    final class FrameRunner implements Choreographer.FrameCallback, Runnable {
        @Override
        public final void doFrame(long j) {
            // The frame came first, so the matching handler post is cancelled and the queue is not
            // drained a second time by it.
            AndroidUiDispatcher.this.handler.removeCallbacks(this);
            AndroidUiDispatcher.runPendingTasks(AndroidUiDispatcher.this);
            AndroidUiDispatcher androidUiDispatcher = AndroidUiDispatcher.this;
            ArrayList arrayList;
            synchronized (androidUiDispatcher.lock) {
                // When the flag is already false, nothing is left to do for this frame and the
                // callback lists are left untouched.
                if (!androidUiDispatcher.frameScheduled) {
                    return;
                }
                androidUiDispatcher.frameScheduled = false;
                arrayList = androidUiDispatcher.frameCallbacks;
                androidUiDispatcher.frameCallbacks = androidUiDispatcher.pendingFrameCallbacks;
                androidUiDispatcher.pendingFrameCallbacks = arrayList;
            }
            // Callbacks run outside the lock, each with this frame's time; the list is then
            // cleared so it can serve as the spare.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
            }
            arrayList.clear();
        }

        @Override
        public final void run() {
            // The handler post came first: drain the tasks, then, if no frame callbacks are
            // waiting, unregister the frame callback so the frame does not fire for nothing;
            // otherwise it stays registered for them.
            AndroidUiDispatcher.runPendingTasks(AndroidUiDispatcher.this);
            AndroidUiDispatcher androidUiDispatcher = AndroidUiDispatcher.this;
            synchronized (androidUiDispatcher.lock) {
                if (androidUiDispatcher.frameCallbacks.isEmpty()) {
                    androidUiDispatcher.choreographer.removeFrameCallback(this);
                    androidUiDispatcher.frameScheduled = false;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
