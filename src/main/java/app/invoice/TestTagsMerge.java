/*
 * Merges two Boolean test-tag values by returning the child's value unchanged.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class TestTagsMerge extends Lambda implements Function2 {
    public static final TestTagsMerge INSTANCE = new TestTagsMerge(2);

    @Override // app.invoice.Function2
    public final Object invoke(Object childValue, Object parentValue) {
        // The parent is only unboxed, which throws NullPointerException when it is null, and its
        // value is then discarded.
        Boolean bool = (Boolean) childValue;
        ((Boolean) parentValue).booleanValue();
        return bool;
    }

    public TestTagsMerge(int arity) {
        super(arity);
    }
}
