/*
 * Kotlin one-argument predicate that reports whether its argument equals the element captured at
 * construction, comparing with SafeStrings.areEqual and boxing the result.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class EqualsToLambda extends Lambda implements Function1 {
    public final Object $element;

    public EqualsToLambda(Object obj) {
        super(1);
        this.$element = obj;
    }

    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(SafeStrings.areEqual(it, this.$element));
    }
}
