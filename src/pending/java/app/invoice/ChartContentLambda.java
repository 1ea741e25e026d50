/*
 * Adapts a transaction card to a two-argument composable lambda: the constructor captures the
 * label, unit, ImageVector, color and Function0, and invoke forwards them with the Composer to
 * WalletScreens.showTransactionCard.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ChartContentLambda implements Function2 {
    public final String label;
    public final String unit;
    public final ImageVector textStyle;
    public final long color;
    public final Function0 font;

    /**
     * The trailing int is accepted and dropped; no field keeps it.
     */
    public ChartContentLambda(String label, String unit, ImageVector textStyle, long color, Function0 font, int unused) {
        this.label = label;
        this.unit = unit;
        this.textStyle = textStyle;
        this.color = color;
        this.font = font;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags passed on are BitUtil.mask(49), not the caller's changedArg, which
        // this method never reads.
        int changed = BitUtil.mask(49);
        WalletScreens.showTransactionCard(this.label, unit, this.textStyle, color, font, composer, changed);
        return Unit.INSTANCE;
    }
}
