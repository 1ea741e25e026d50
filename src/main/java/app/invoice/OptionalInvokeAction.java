/*
 * Confirm callback that passes the selected PriceChangeRequest to onSelect only when one is set.
 * It then calls onDismiss in every case, so the dismissal also runs when nothing is selected.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class OptionalInvokeAction implements Function0 {
    public final PriceChangeRequest $selected;
    public final Function1<PriceChangeRequest, Unit> $onSelect;
    public final Function0<Unit> $onDismiss;

    public OptionalInvokeAction(PriceChangeRequest priceChangeRequest, Function1<? super PriceChangeRequest, Unit> function1, Function0<Unit> function02) {
        this.$selected = priceChangeRequest;
        this.$onSelect = (Function1<PriceChangeRequest, Unit>) function1;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke() {
        PriceChangeRequest priceChangeRequest = this.$selected;
        if (priceChangeRequest != null) {
            this.$onSelect.invoke(priceChangeRequest);
        }
        // Runs after onSelect, so if onSelect throws, onDismiss is never reached.
        this.$onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
