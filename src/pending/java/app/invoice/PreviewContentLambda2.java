/*
 * Lets a two-argument function call draw the sales invoice preview and then return the unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Renders the sales invoice preview with a forced-change mask of 1.
 */
public final class PreviewContentLambda2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second argument is never
        // read.
        Composer composer = (Composer) obj;
        InvoiceScreensKt3.showSalesInvoicePreview(BitUtil.mask(1), composer);
        return UnitValue.INSTANCE;
    }
}
