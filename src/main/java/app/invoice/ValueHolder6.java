/*
 * Abstract base that holds a factory function producing values of type T.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public abstract class ValueHolder6<T> {
    /**
     * Subclasses call this to create values on demand.
     */
    public final Function0<T> factory;

    public ValueHolder6(Function0 factory) {
        this.factory = factory;
    }

    // Always fails with a NullPointerException.
    public ValueHolder6() {
        throw null;
    }
}
