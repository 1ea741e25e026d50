/*
 * A one-argument callback that converts an InputEvent's native event with EventConverter and
 * returns the stored EventTarget's handle result.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class PairConsumerHolder implements Function1 {
    public final EventTarget target;

    public PairConsumerHolder(EventTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ConvertedEvent event = EventConverter.convert(((InputEvent) obj).nativeEvent);
        return this.target.handle(event);
    }
}
