/*
 * Calls PaymentItemRow again with a captured Product and a dismiss callback. Each invoke adds the
 * composer and a fixed flag value.
 */
package app.invoice.ui3;

import app.model.Product;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for PaymentItemRow with fixed change flags 1.
 */
public final class SheetLambda implements Function2 {
    public final Product sheet;
    public final Function0 onDismiss;

    /**
     * The int argument is not stored and does not affect the call.
     */
    public SheetLambda(Product sheet, Function0 onDismiss, int unused) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument is ignored.
        Composer composer = (Composer) arg0;
        PartialPaymentSheetKt.PaymentItemRow(this.sheet, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
