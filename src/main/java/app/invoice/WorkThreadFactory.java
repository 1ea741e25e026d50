/*
 * Names each new thread with a prefix chosen by useWmPrefix followed by a shared atomic counter. A
 * factory built with true yields "WM.task-1", then "WM.task-2", and concurrent calls still get
 * distinct numbers.
 */
package app.invoice;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程工厂 - 用于给线程命名
 */
public final class WorkThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public WorkThreadFactory(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = useWmPrefix ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCounter.incrementAndGet());
    }
}
