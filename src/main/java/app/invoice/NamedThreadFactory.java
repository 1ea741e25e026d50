/*
 * Creates threads that all carry the single given name and run at priority 10
 * (Thread.MAX_PRIORITY), so the name does not tell them apart.
 */
package app.invoice;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }
}
