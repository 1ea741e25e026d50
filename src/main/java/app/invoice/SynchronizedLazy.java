/*
 * Thread-safe lazy holder that runs its initializer at most once and caches the result. A volatile
 * field allows a lock-free fast path once the value exists. The first access takes the lock,
 * checks again and runs the initializer.
 */
package app.invoice;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements ValueHolder<T>, Serializable {
    public Function0<? extends T> initializer;
    /**
     * Holds EmptyHolder.INSTANCE until initialized. Being volatile makes a value written under the
     * lock visible to readers that skip the lock.
     */
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        Checks.checkParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = EmptyHolder.INSTANCE;
        // The holder locks on itself.
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object result = this.value;
        EmptyHolder unsignalRef = EmptyHolder.INSTANCE;
        if (result != unsignalRef) {
            return (T) result;
        }

        Object lockObj = this.lock;
        synchronized (lockObj) {
            // Re-check under the lock so the initializer runs only once
            Object currentValue = this.value;
            if (currentValue == unsignalRef) {
                Function0<? extends T> init = this.initializer;
                Checks.checkNotNull(init);
                Object value2 = init.invoke();
                this.value = value2;
                // The initializer is dropped after use so whatever it captured can be collected.
                this.initializer = null;
                result = (T) value2;
            } else {
                result = (T) currentValue;
            }
        }
        return (T) result;
    }

    @Override
    public final String toString() {
        // toString avoids forcing initialization and returns a fixed message while the value is
        // still unset.
        return this.value != EmptyHolder.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
