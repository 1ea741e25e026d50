/*
 * Holds the arguments of one TextBlock.showPaymentDialog call so it can be rerun with the same
 * values. The constructor takes them in the order showPaymentDialog expects, except that the
 * composer is supplied later by invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes TextBlock.showPaymentDialog with the arguments it captured.
 */
public final class PaymentDialogLambda implements Function2 {
    /**
     * Passed first to showPaymentDialog, ahead of the flags, and the composer goes last, unlike
     * the other restart callbacks here that put the composer before the flags.
     */
    public final int sheetHeight;
    public final int changed;
    public final String title;
    public final String subtitle;
    public final List payments;
    public final BoxScope sheetScope;

    public PaymentDialogLambda(int sheetHeight, int changed, String title, String subtitle, List payments, BoxScope sheetScope) {
        this.sheetHeight = sheetHeight;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.payments = payments;
        this.sheetScope = sheetScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used; the second is ignored because the flags come from the
        // captured changed value.
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        TextBlock.showPaymentDialog(this.sheetHeight, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.title, this.subtitle, this.payments, this.sheetScope, composer);
        return Unit.INSTANCE;
    }
}
