package app.invoice;

/**
 * Holds a factory that produces the value on demand.
 */
public abstract class ValueHolder6<T> {
    public final Function02<T> factory;

    public ValueHolder6(Function02 factory) {
        this.factory = factory;
    }

    // Always fails with a NullPointerException.
    public ValueHolder6() {
        throw null;
    }
}
