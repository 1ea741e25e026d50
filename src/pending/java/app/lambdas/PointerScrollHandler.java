package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;

/**
 * Passes the position of the second pointer change, as an offset, to the callback.
 */
public final class PointerScrollHandler implements Function3 {
    public final Function1 callback;

    public PointerScrollHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object down, Object change, Object overSlop) {
        // Only the second argument is read; the first and third are accepted and ignored.
        r2.e0_2 pointerEvent = (r2.e0_2) change;
        long position = pointerEvent.c;
        // The raw long position is wrapped as an offset value before it is handed to the callback.
        Offset offset = new Offset(position);
        callback.invoke(offset);
        return Unit.INSTANCE;
    }
}
