/*
 * ExecutorLifecycle whose shutdown does nothing and which always reports itself as terminated.
 */
package app.invoice;

public final class NoopNetworkMonitor implements ExecutorLifecycle {
    @Override // app.invoice.ExecutorLifecycle
    public boolean isTerminated() {
        return true;
    }

    @Override // app.invoice.ExecutorLifecycle
    public void shutdown() {
    }
}
