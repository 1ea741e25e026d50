/*
 * Keeps one item row's icon resource, colour and text so that Compose can call
 * InvoiceComponentsKt2.itemRow again when the row's scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComponentsKt2.itemRow: calls it again with the captured arguments. */
public final class ItemRowUpdate implements Function2 {
    public final int iconRes;
    public final int changed;
    /**
     * A Compose colour, held as its packed long value.
     */
    public final long color;
    public final String text;

    public ItemRowUpdate(int iconRes, int changed, long color, String text) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing 1 into the saved flags forces a recomposition; the second invoke argument is
        // never read.
        InvoiceComponentsKt2.itemRow(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, this.text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
