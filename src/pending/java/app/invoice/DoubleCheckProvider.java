/*
 * Wraps a jb8 so that the first successful result of its get is cached and returned on every later
 * call without locking. provider() builds the wrapper, and get() is the only path that fills the
 * cache.
 */
package app.invoice;

import app.invoice.jb8;

public final class DoubleCheckProvider<T> implements jb8<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile jb8<T> delegate;

    /**
     * A provider that is already wrapped is returned as it is, so wrapping twice never adds a
     * second cache layer.
     */
    public static <T> jb8<T> provider(jb8<T> provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        DoubleCheckProvider<T> delegate = new DoubleCheckProvider<>();
        delegate.instance = UNINITIALIZED;
        delegate.delegate = provider;
        return delegate;
    }

    @Override
    public final T get() {
        Object value = instance;
        Object uninitialized = UNINITIALIZED;
        if (value == uninitialized) {
            Object value2;
            synchronized (this) {
                value2 = instance;
                // A second read inside the lock stops two threads that both saw UNINITIALIZED from
                // each calling the delegate.
                if (value2 == uninitialized) {
                    value2 = delegate.get();
                    Object value3 = instance;
                    // If the delegate re-entered get on the same thread and stored a different
                    // value, the two results conflict, so it throws rather than overwrite.
                    if (value3 != uninitialized && value3 != value2) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + value3 + " & " + value2 + ". This is likely due to a circular dependency.");
                    }
                    instance = value2;
                    // Dropping the delegate lets it be collected; it is not read again once
                    // instance holds a value.
                    delegate = null;
                }
            }
            return (T) value2;
        }
        return (T) value;
    }
}
