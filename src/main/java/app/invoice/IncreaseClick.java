/*
 * A click action that reports true to the stored callback, whatever index it was built with.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** PriceChangeOptions' increase pill: reports true (an increase) to the callback. */
public final class IncreaseClick implements Function0<Unit> {
    public final Function1<? super Boolean, Unit> onIncreaseChange;

    public IncreaseClick(int index, Function1<? super Boolean, Unit> onIncreaseChange) {
        this.onIncreaseChange = onIncreaseChange;
    }

    /**
     * Each tap calls the callback once with Boolean.TRUE and returns Unit.
     */
    @Override
    public Unit invoke() {
        onIncreaseChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
