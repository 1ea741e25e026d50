/*
 * Stores the arguments of one DebtComponents.StatusChip call and replays them whenever it is
 * invoked with a Composer, so the chip can be drawn again as a two-argument function. The
 * constructor accepts a $changed value but never stores it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentInvoker implements Function2 {
    public final String $icon;
    public final int $labelColor;
    public final double $score;
    public final long $debtId;
    public final boolean $isDueToday;
    public final Function0 $onDismiss;
    public final Modifier $contentDescription;

    public ContentInvoker(String $icon, int $labelColor, double $score, long $debtId, boolean $isDueToday, Function0 $onDismiss, Modifier $contentDescription, int $changed) {
        this.$icon = $icon;
        this.$labelColor = $labelColor;
        this.$score = $score;
        this.$debtId = $debtId;
        this.$isDueToday = $isDueToday;
        this.$onDismiss = $onDismiss;
        this.$contentDescription = $contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags always come from the constant 1 through BitUtil.updateChangedFlags and never from
        // the caller's original flags. The integer argument to invoke is only cast, so a null or
        // non-Integer value throws.
        int updatedFlags = BitUtil.updateChangedFlags(1);
        DebtComponents.StatusChip(this.$icon, $labelColor, this.$score, $debtId, $isDueToday, $onDismiss, $contentDescription, $composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
