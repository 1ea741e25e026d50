/*
 * Accepts a TextLayout and returns unit without using it; an argument of any other type throws.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpConsumer2 implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        TextLayout layoutResult = (TextLayout) p1;
        return UnitValue.INSTANCE;
    }
}
