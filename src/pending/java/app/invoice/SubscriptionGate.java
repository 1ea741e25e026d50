package app.invoice;

/**
 * Selectable only while the billing state reports active; this is checked again on each call.
 */
public final class SubscriptionGate implements SelectableItem2 {
    public MeasureResult2 delegate;
    public final BillingProvider billingProvider;

    public SubscriptionGate(MeasureResult2 delegate, BillingProvider billingProvider) {
        this.delegate = delegate;
        this.billingProvider = billingProvider;
    }

    @Override
    public final boolean isSelectable() {
        return billingProvider.state().isActive();
    }
}
