/*
 * A two-argument callback that unboxes two Floats, passes both to consumer, and then stores the
 * first one in the shared float ref. For example, (3.0, 5.0) leaves lastValue.a at 3.0.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref$FloatRef;


public final class DimensionSetter implements Function2 {
    public final FloatPairConsumer consumer;
    public final Ref$FloatRef lastValue;

    public DimensionSetter(FloatPairConsumer consumer, Ref$FloatRef lastValue) {
        this.consumer = consumer;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        float floatValue = ((Float) arg1).floatValue();
        float floatValue2 = ((Float) arg2).floatValue();
        this.consumer.a(floatValue, floatValue2);
        this.lastValue.a = floatValue;
        return UnitValue.INSTANCE;
    }
}
