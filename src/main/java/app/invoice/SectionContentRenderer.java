/*
 * Compose restart lambda that redraws the price change summary. It keeps the title, charging
 * options, item prices, amount, enabled flag and changed flags, and on each call passes them with
 * the given composer to PriceChangeKt.ChangePriceSummary.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContentRenderer implements Function2 {
    public final List $chargingOptions;
    public final long $amount;
    public final boolean $enabled;
    public final List $itemPrices;
    public final String $title;
    public final int $$changed;

    public SectionContentRenderer(String str, List list, List list2, long j, boolean z, int i) {
        this.$title = str;
        this.$chargingOptions = list;
        this.$itemPrices = list2;
        this.$amount = j;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored flags before BitUtil.updateChangedFlags; for example,
        // stored 4 goes in as 5.
        int changed = BitUtil.updateChangedFlags(this.$$changed | 1);
        PriceChangeKt.ChangePriceSummary(this.$title, this.$chargingOptions, this.$itemPrices, this.$amount, this.$enabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
