/*
 * Read-only state that is also a one-argument function, adding clear and keyed get.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public interface ScopedValueProvider<T, V> extends ReadOnlyState, Function1<Object, Object> {
   void clear();

   Object get(Object key);
}
