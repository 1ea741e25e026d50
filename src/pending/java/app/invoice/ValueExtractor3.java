/*
 * Ignores its first argument and returns the value field of the second, a ValueHolder.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;

public final class ValueExtractor3 implements Function2 {
    @Override
    public Object invoke(Object scope, Object holder) {
        ValueHolder it = (ValueHolder)holder;
        return it.value;
    }
}
