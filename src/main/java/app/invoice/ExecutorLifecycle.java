/*
 * Two-step lifecycle contract: request shutdown, then poll whether termination has finished.
 */
package app.invoice;

public interface ExecutorLifecycle {
    boolean isTerminated();

    void shutdown();
}
