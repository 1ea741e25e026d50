/*
 * Stores every argument and both bit masks of one showPaymentScreen call so the runtime can repeat
 * that call when its scope is invalidated. It holds no other state, so each invalidation replays
 * exactly the captured values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes TextBlock.showPaymentScreen with the arguments it captured.
 */
public final class PaymentScreenLambda implements Function2 {
    public final Modifier modifier;
    public final String typeFilter;
    public final List payments;
    public final Set selectedIds;
    public final boolean showBanner;
    public final int filterIndex;
    public final String query;
    public final int initialScroll;
    /**
     * These are the caller's change bits for the arguments. They are sent back with bit 0 set and
     * passed through updateChangedFlags.
     */
    public final int changed;
    /**
     * This is the defaults mask. It is passed back unchanged, so every argument that was defaulted
     * on the first call stays defaulted on each replay.
     */
    public final int defaults;

    public PaymentScreenLambda(Modifier modifier, String typeFilter, List payments, Set selectedIds, boolean showBanner, int filterIndex, String query, int initialScroll, int changed, int defaults) {
        this.modifier = modifier;
        this.typeFilter = typeFilter;
        this.payments = payments;
        this.selectedIds = selectedIds;
        this.showBanner = showBanner;
        this.filterIndex = filterIndex;
        this.query = query;
        this.initialScroll = initialScroll;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedArg from the runtime is never read, because the flags come from the captured
     * changed value instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        TextBlock.showPaymentScreen(this.modifier, this.typeFilter, this.payments, this.selectedIds, this.showBanner, this.filterIndex, this.query, this.initialScroll, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
