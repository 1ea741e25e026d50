/*
 * Halves a boxed Integer with integer division, which truncates toward zero: 7 gives 3 and -7
 * gives -3. Any non-Integer argument throws ClassCastException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class HalveIntFunction implements Function1 {
    @Override
    public Object invoke(Object t) {
        return ((Integer)t).intValue() / 2;
    }
}
