/*
 * Generic ValueHolder6 subtype that passes its Function0 straight to the parent constructor.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class CachedSnapshot<T> extends ValueHolder6<T> {
    public CachedSnapshot(Function0 function0) {
        super(function0);
    }
}
