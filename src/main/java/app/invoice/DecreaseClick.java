/*
 * Turns a boolean change listener into a no-argument click handler by always handing it false.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** PriceChangeOptions' decrease pill: reports false (a decrease) to the callback. */
public final class DecreaseClick implements Function0<Unit> {
    public final Function1<? super Boolean, Unit> onIncreaseChange;

    public DecreaseClick(Function1<? super Boolean, Unit> onIncreaseChange) {
        this.onIncreaseChange = onIncreaseChange;
    }

    @Override
    public Unit invoke() {
        // Each click calls the listener once with false; nothing is kept between clicks.
        onIncreaseChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
