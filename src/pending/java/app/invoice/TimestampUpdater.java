/*
 * Pointer callback that consumes each change, so other handlers see it as handled, and stores the
 * packed position offset in the holder's value field.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TimestampUpdater implements Function2 {

    public final Millis timestampHolder;

    public TimestampUpdater(Millis millis) {
        this.timestampHolder = millis;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PointerInputChange event = (PointerInputChange) obj;
        long positionChange = ((Offset) obj2).packedValue;

        event.consume();

        Millis timestampHolder = this.timestampHolder;

        // The packed long is stored as it is; x and y are not unpacked here.
        timestampHolder.value = positionChange;

        return UnitValue.INSTANCE;
    }
}
