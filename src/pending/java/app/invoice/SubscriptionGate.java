/*
 * Item whose selectability follows the billing provider's state, queried anew on each isSelectable
 * call and true only while that state is active.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureResult;


public final class SubscriptionGate implements SelectableItem2 {
    public MeasureResult delegate;
    public final BillingProvider billingProvider;

    public SubscriptionGate(MeasureResult delegate, BillingProvider billingProvider) {
        this.delegate = delegate;
        this.billingProvider = billingProvider;
    }

    @Override
    public final boolean isSelectable() {
        return billingProvider.state().isActive();
    }
}
