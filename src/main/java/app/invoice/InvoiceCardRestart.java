/*
 * Holds everything needed to draw InvoiceComposablesKt.InvoiceCard again. The constructor captures
 * its nine arguments plus the change and default bit masks, and invoke replays them with the
 * composer Compose passes when the card's scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.InvoiceCard: calls it again with the arguments it captured. */
public final class InvoiceCardRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String title;
    private final boolean showShopInfo;
    private final boolean showCardInfo;
    private final boolean shopHighlighted;
    private final boolean cardHighlighted;
    private final String buyerName;
    private final int itemCount;
    private final String totalText;
    /**
     * The change-flag bits of the first call; these are reused, not the ones invoke receives.
     */
    private final int changed;
    /**
     * The bits marking which parameters took their defaults in the first call. They are passed on
     * unchanged, so the same defaults apply again.
     */
    private final int defaultMask;

    public InvoiceCardRestart(Modifier modifier, String title, boolean showShopInfo, boolean showCardInfo, boolean shopHighlighted,
            boolean cardHighlighted, String buyerName, int itemCount, String totalText, int changed, int defaultMask) {
        this.modifier = modifier;
        this.title = title;
        this.showShopInfo = showShopInfo;
        this.showCardInfo = showCardInfo;
        this.shopHighlighted = shopHighlighted;
        this.cardHighlighted = cardHighlighted;
        this.buyerName = buyerName;
        this.itemCount = itemCount;
        this.totalText = totalText;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting bit 0 forces the card to recompose instead of skipping, and updateChangedFlags
        // adjusts the captured flags for a restart. The Integer that invoke receives is not used.
        InvoiceComposablesKt.InvoiceCard(this.modifier, this.title, this.showShopInfo, this.showCardInfo, this.shopHighlighted,
                this.cardHighlighted, this.buyerName, this.itemCount, this.totalText, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
