/*
 * Adapter that forwards two Integer arguments, with the ListSource captured at construction, to
 * RangeListener.onRangeChanged. Both arguments are unboxed, so a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


// class: RangeChangeHandler
public final class RangeChangeHandler implements Function2 {
    public final RangeListener handler;
    public final ListSource range;

    public RangeChangeHandler(RangeListener rangeListener, ListSource listSource) {
        this.handler = rangeListener;
        this.range = listSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        this.handler.onRangeChanged(this.range, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
