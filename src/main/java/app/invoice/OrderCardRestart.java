/*
 * Recomposition restart block for LedgerScreens.OrderCard. Compose calls invoke when the card's
 * scope is invalidated, and it replays the captured order summary and test tag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LedgerScreens.OrderCard: calls it again with the captured arguments.
 */
public final class OrderCardRestart implements Function2 {
    public final OrderSummary order;
    public final String testTag;
    public final int changed;

    public OrderCardRestart(OrderSummary order, String testTag, int changed) {
        this.order = order;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming flag argument is unused. The captured bits get the force bit and are
        // adjusted by updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerScreens.OrderCard(this.order, this.testTag, composer, flags);
        return Unit.INSTANCE;
    }
}
