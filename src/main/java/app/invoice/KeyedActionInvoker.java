/*
 * Compose group body that renders the invoice status banner again with the captured amount and
 * modifier each time the composer calls it. The second argument is ignored, and the extra int
 * constructor argument is not stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class KeyedActionInvoker implements Function2 {
    public final String totalAmount;
    public final Modifier modifier;

    public KeyedActionInvoker(String totalAmount, Modifier modifier, int i) {
        this.totalAmount = totalAmount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are computed with updateChangedFlags(1) on every call rather than kept
        // from an earlier composition.
        InvoiceStatusBanner.renderStatusBanner(BitUtil.updateChangedFlags(1), this.totalAmount, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
