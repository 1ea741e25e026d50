package app.invoice;

/**
 * Calls select only when an item is chosen, but always calls dismiss afterwards.
 */
public final class OptionalInvokeAction implements Function02 {
    public final PriceChangeRequest $selected;
    public final Function1<PriceChangeRequest, UnitValue> $onSelect;
    public final Function02<UnitValue> $onDismiss;

    public OptionalInvokeAction(PriceChangeRequest priceChangeRequest, Function1<? super PriceChangeRequest, UnitValue> function1, Function02<UnitValue> function02) {
        this.$selected = priceChangeRequest;
        this.$onSelect = (Function1<PriceChangeRequest, UnitValue>) function1;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke() {
        PriceChangeRequest priceChangeRequest = this.$selected;
        if (priceChangeRequest != null) {
            this.$onSelect.invoke(priceChangeRequest);
        }
        // Dismiss runs even when nothing was selected.
        this.$onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
