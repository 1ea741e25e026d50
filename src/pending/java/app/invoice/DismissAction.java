package app.invoice;

/**
 * Dismiss callback that hides the progress indicator by clearing the captured state flag.
 */
public final class DismissAction implements Function0 {
    public final MutableState $showProgress$delegate;

    public DismissAction(MutableState mutableState) {
        this.$showProgress$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        InvoiceScreens.setFlag(this.$showProgress$delegate, false);
        return UnitValue.INSTANCE;
    }
}
