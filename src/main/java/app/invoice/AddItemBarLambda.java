/*
 * Holds what AddItemBar was last called with, so that Compose can call it again by itself when its
 * recompose scope is invalidated. The flags argument Compose passes in is left unused, and the
 * captured flags are reused instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComposables2.AddItemBar: calls it again with the captured arguments. */
public final class AddItemBarLambda implements Function2 {
    public final Function0<Unit> onAddProduct;
    public final Function0<Unit> onScanBarcode;
    public final int changed;

    public AddItemBarLambda(Function0<Unit> onAddProduct, Function0<Unit> onScanBarcode, int changed) {
        this.onAddProduct = onAddProduct;
        this.onScanBarcode = onScanBarcode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the captured flags makes this repeated call recompose rather than skip.
        InvoiceComposables2.AddItemBar(this.onAddProduct, this.onScanBarcode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
