/*
 * Function object that Compose calls with a Composer and a boxed int. It hands the maxItems stored
 * by its constructor, the composer and a value from BitUtil.updateChanged(1) to
 * InvoiceComposables2.invoiceLimitWarning, then returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Redraws invoiceLimitWarning with the captured maxItems; the incoming flag argument is ignored.
 */
public final class ContentPreviewLambda implements Function2 {
    public final int $maxItems;

    public ContentPreviewLambda(int maxItems, int changed) {
        this.$maxItems = maxItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        InvoiceComposables2.invoiceLimitWarning(this.$maxItems, composer, BitUtil.updateChanged(1));
        return UnitValue.INSTANCE;
    }
}
