/*
 * Generic zero-argument function, implementing Function0, with Key and Value type parameters.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ValueLoader<Key, Value> implements Function0 {
    @Override
    public final Object invoke() {
        throw null;
    }
}
