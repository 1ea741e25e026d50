/*
 * Callback over a LayoutItem that only casts its argument and returns Unit; a non-null argument of
 * another type fails the cast.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LayoutItemCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LayoutItem layoutItem = (LayoutItem) obj;
        return Unit.INSTANCE;
    }
}
