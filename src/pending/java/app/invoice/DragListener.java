/*
 * Adapts a two-argument handler to a one-argument pointer callback: each invoke passes the
 * PointerChange and its horizontal position change to handler, then consumes the change so it is
 * not handled again.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class DragListener implements Function1 {

    public final Function2 handler;

    public DragListener(Function2 function2) {
        this.handler = function2;
    }

    @Override
    public final Object invoke(Object input) {
        PointerChange pointerChange = (PointerChange) input;
        // Horizontal component of the packed position change
        Float dragX = Float.intBitsToFloat((int) (PointerChanges.positionChange(pointerChange, false) >> 32));
        handler.invoke(pointerChange, dragX);
        pointerChange.consume();
        return Unit.INSTANCE;
    }
}
