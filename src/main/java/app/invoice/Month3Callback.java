package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three-month row's click in SubscriptionComposables.DurationSelector: selects "month_3". The
 * int is the kind the caller passes (2, as DeferredTask2's "month_12" kind); it is not stored.
 */
public final class Month3Callback implements Function0<Unit> {
    public final Function1<? super String, Unit> onPlanSelect;

    public Month3Callback(int kind, Function1<? super String, Unit> onPlanSelect) {
        this.onPlanSelect = onPlanSelect;
    }

    @Override
    public Unit invoke() {
        onPlanSelect.invoke("month_3");
        return Unit.INSTANCE;
    }
}
