/*
 * Binds a session to a fixed index, so session.handle(index) can run later wherever a Runnable is
 * accepted.
 */
package app.invoice;

public final class IndexedRunnable implements Runnable {
    public final Session session;
    public final int index;

    public IndexedRunnable(Session session, int i) {
        this.session = session;
        this.index = i;
    }

    @Override
    public final void run() {
        this.session.handle(this.index);
    }
}
