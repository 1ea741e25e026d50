/*
 * Function1 that passes a non-null Long argument to the dispatcher's emitId, ignores null and
 * returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LongValueForwarder implements Function1 {
    public final EventDispatcher target;

    public LongValueForwarder(EventDispatcher target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Long id = (Long) obj;
        if (id != null) {
            target.emitId(id.longValue());
        }
        return UnitValue.INSTANCE;
    }
}
