/*
 * Holds one Session reference that is fixed at construction.
 */
package app.invoice;

public final class ValueHolder3 {
    public final Session value;

    public ValueHolder3(Session session) {
        this.value = session;
    }
}
