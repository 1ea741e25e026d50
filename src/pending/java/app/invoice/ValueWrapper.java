/*
 * Holds one ValueDelegate in a public final field and adds no other behavior.
 */
package app.invoice;

public final class ValueWrapper {
    public final ValueDelegate delegate;

    public ValueWrapper(ValueDelegate delegate) {
        this.delegate = delegate;
    }
}
