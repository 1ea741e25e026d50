/*
 * Binds one RoundingMode2 item to a one-argument action, giving a zero-argument callback that
 * passes the stored item to the action on every run and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class InvokeWithArgAction implements Function0 {
    public final Function1<RoundingMode2, Unit> $action;
    public final RoundingMode2 $item;

    public InvokeWithArgAction(Function1<? super RoundingMode2, Unit> function1, RoundingMode2 roundingMode2) {
        this.$action = (Function1<RoundingMode2, Unit>) function1;
        this.$item = roundingMode2;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$item);
        return UnitValue.INSTANCE;
    }
}
