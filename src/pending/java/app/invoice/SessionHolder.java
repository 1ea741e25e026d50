/*
 * Wraps a single Session reference, fixed when the holder is constructed.
 */
package app.invoice;

public final class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
