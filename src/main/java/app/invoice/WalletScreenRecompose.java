/*
 * Holds the arguments of one WalletScreen call so the Compose runtime can run it again during
 * recomposition; invoke replays them with the composer it is handed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of WalletScreensKt.WalletScreen: calls it again with the arguments it captured. */
public final class WalletScreenRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier screenModifier;
    private final CustomerStats stats;
    private final int selectedTab;
    private final int initialScroll;
    private final DateFilter params;
    /**
     * The changed flags of the captured call, not the ones the runtime passes to invoke.
     */
    private final int changed;
    private final int defaults;

    public WalletScreenRecompose(Modifier screenModifier, CustomerStats stats, int selectedTab, int initialScroll, DateFilter params, int changed, int defaults) {
        this.screenModifier = screenModifier;
        this.stats = stats;
        this.selectedTab = selectedTab;
        this.initialScroll = initialScroll;
        this.params = params;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The runtime's changed argument is ignored; OR-ing 1 sets the low bit, which Compose
        // reads as a forced run so WalletScreen does not skip, and the default mask goes back
        // unchanged.
        WalletScreensKt.WalletScreen(this.screenModifier, this.stats, this.selectedTab, this.initialScroll, this.params, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
