/*
 * Re-runs AmountInWordsCard with the four values captured at construction, using the composer that
 * Compose hands to invoke, so the card can be redrawn without its original caller.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableBridge implements Function2 {
    public final boolean $hasAmount;
    public final Function0 $onNav;
    public final int $amountInWords;
    public final ComposableLambda $leadingIcon;

    public ComposableBridge(boolean $hasAmount, Function0 $onNav, int $amountInWords, ComposableLambda $leadingIcon, int flags) {
        this.$hasAmount = $hasAmount;
        this.$onNav = $onNav;
        this.$amountInWords = $amountInWords;
        this.$leadingIcon = $leadingIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive as plain Objects, so these casts throw ClassCastException unless
        // Compose passes a Composer and a boxed Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed mask is a fixed 3121, not one passed in by the caller.
        InvoiceComponentsKt.AmountInWordsCard(this.$hasAmount, this.$onNav, this.$amountInWords, this.$leadingIcon, composer, BitUtil.updateChangedFlags(3121));
        return UnitValue.INSTANCE;
    }
}
