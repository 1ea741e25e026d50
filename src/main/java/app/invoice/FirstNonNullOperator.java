/*
 * Two-argument function that returns its first argument unless it is null, and otherwise the
 * second, even if that is null too.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class FirstNonNullOperator extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Shared instance; the arity 2 given to Lambda matches invoke's two parameters.
     */
    public static final FirstNonNullOperator INSTANCE = new FirstNonNullOperator(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return obj == null ? obj2 : obj;
    }

    public FirstNonNullOperator(int i) {
        super(i);
    }
}
