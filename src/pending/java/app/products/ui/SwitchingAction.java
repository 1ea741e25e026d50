/*
 * Acts as a Compose restart lambda for one of two composables chosen by an integer tag. Tag 0
 * redraws a product item; any other tag redraws the transaction empty state of the subscription
 * screen. Both branches use the stored changed flags with the lowest bit set.
 */
package app.products.ui;

import app.model.Product;
import app.profile.ui.SubscriptionScreenKt;
import app.profile.ui.SubscriptionUiState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingAction implements Function2 {

    // selects which composable this instance restarts
    public final int kind;
    /**
     * Holds a Product when kind is 0 and a SubscriptionUiState otherwise; a target of the wrong
     * type makes invoke throw ClassCastException.
     */
    public final Object target;
    public final int changed;

    public SwitchingAction(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        // The target is cast inside each branch, so a mismatch shows up only when this instance is
        // invoked, not when it is built.
        switch (this.kind) {
            case 0:
                Product product = (Product) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // With stored flags of 4, OR-ing 1 gives 5, which is then passed through
                // updateChangedFlags; the other branch does the same.
                InvoiceItemViewsKt.ProductItem(product, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) this.target;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                SubscriptionScreenKt.TransactionEmptyState(subscriptionUiState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
