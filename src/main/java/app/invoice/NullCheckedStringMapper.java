/*
 * Maps an object to a VerbatimTtsAnnotation: a non-null value is cast to String, checked through
 * SafeStrings, then wrapped.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class NullCheckedStringMapper implements Function1 {
    @Override
    public final Object invoke(Object t) {
        String value;
        if (t != null) {
            // A non-String argument fails here with ClassCastException.
            value = (String) t;
        } else {
            value = null;
        }
        SafeStrings.checkNotNull(value);
        return new VerbatimTtsAnnotation(value);
    }
}
