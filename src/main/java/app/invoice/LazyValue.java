/*
 * Holds a value computed on first request: getValue runs the initializer once, stores the result
 * and drops the initializer, and later calls return the stored value.
 */
package app.invoice;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> implements ValueHolder<T>, Serializable {
    public Function0<? extends T> initializer;
    // holds EmptyHolder.INSTANCE until the initializer has run
    public Object value = EmptyHolder.INSTANCE;

    @Override
    public final T getValue() {
        if (this.value == EmptyHolder.INSTANCE) {
            Function0<? extends T> function0 = this.initializer;
            Checks.checkNotNull(function0);
            this.value = function0.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // Checks the sentinel directly, so printing never runs the initializer.
        return this.value != EmptyHolder.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
