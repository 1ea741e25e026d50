/*
 * Wraps an optional t1.o_2 as a Function1 that returns a boxed Boolean.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;


/**
 * A null predicate accepts every value; otherwise predicate.a decides.
 */
public final class NullableFilter implements Function1 {
    public final t1.o_2 predicate;

    public NullableFilter(t1.o_2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object obj) {
        t1.o_2 excludeCondition = this.predicate;
        // With no predicate set, the result is true for any argument, null included.
        return Boolean.valueOf(excludeCondition != null ? excludeCondition.a(obj) : true);
    }
}
