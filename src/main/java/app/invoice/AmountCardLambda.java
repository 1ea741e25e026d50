/*
 * Keeps every argument of one AmountCard call, including the defaults mask, so that Compose can
 * run the card again by itself when its state changes.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceComponents2.AmountCard with the same arguments. */
public final class AmountCardLambda implements Function2 {
    public final String title;
    public final String amount;
    public final Modifier modifier;
    /**
     * The colour is stored as a packed long, the form in which Compose keeps a Color.
     */
    public final long amountColor;
    public final Integer percentChange2;
    public final boolean positive;
    public final int changed;
    /**
     * This mask is passed back unchanged, so the parameters that used their defaults in the first
     * call default again.
     */
    public final int defaults;

    public AmountCardLambda(String title, String amount, Modifier modifier, long amountColor, Integer percentChange2, boolean positive, int changed, int defaults) {
        this.title = title;
        this.amount = amount;
        this.modifier = modifier;
        this.amountColor = amountColor;
        this.percentChange2 = percentChange2;
        this.positive = positive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the changed flags is set so that this repeated call does not skip the card.
        InvoiceComponents2.AmountCard(this.title, this.amount, this.modifier, this.amountColor, this.percentChange2, this.positive, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
