/*
 * Readable state that can also be called as a no-argument function.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public interface ValueSupplier<V> extends ReadOnlyState<V>, Function0<V> {
    V get();
}
