/*
 * Creates threads named dns-lookup and marks them as daemon threads, so they never keep the JVM
 * from exiting.
 */
package app.invoice;

import java.util.concurrent.ThreadFactory;

public final class DnsThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "dns-lookup");
        thread.setDaemon(true);
        return thread;
    }
}
