/*
 * Runnable that closes the captured Session each time it runs.
 */
package app.invoice;

public final class DelegatingRunnable2 implements Runnable {
    public final Session target;

    public DelegatingRunnable2(Session session) {
        target = session;
    }

    @Override
    public final void run() {
        target.close();
    }
}
