/*
 * Three-argument callback that wraps field c of the second PointerInputChange in a new Offset and
 * passes it to $onMeasured.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class OffsetHandler implements Function3 {
    public final Function1 $onMeasured;

    public OffsetHandler(Function1 function1) {
        this.$onMeasured = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        PointerInputChange change = (PointerInputChange) obj2;
        Offset offset = (Offset) obj3;
        this.$onMeasured.invoke(new Offset(change.c));
        return UnitValue.INSTANCE;
    }
}
