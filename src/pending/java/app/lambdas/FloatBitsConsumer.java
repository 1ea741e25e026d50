package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes a pointer change and the x component of the offset computed from it
 * to the consumer, then consumes the change.
 */
public final class FloatBitsConsumer implements Function1 {
    public final Function2 consumer;

    public FloatBitsConsumer(Function2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object arg) {
        r2.e0_2 event = (r2.e0_2) arg;
        // The offset packs x in the high 32 bits, and only x is forwarded.
        long packed = r2.u_2.f(event, false);
        float value = Float.intBitsToFloat((int) (packed >> 32));
        consumer.invoke(event, value);
        // The change is consumed after the consumer returns, so the consumer sees it before it is
        // consumed.
        event.a();
        return Unit.INSTANCE;
    }
}
