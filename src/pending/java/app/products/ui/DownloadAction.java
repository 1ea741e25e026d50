/*
 * Acts as a Compose restart lambda that redraws PriceRow with the stored modifier, painter, title,
 * subtitle and colour. It is called with a Composer and an Integer, and it reuses the caller's
 * changed flags stored at construction.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadAction implements Function2 {

    /**
     * Holds the modifier from the first call, so a restart lays out the row exactly as before.
     */
    public final Modifier modifier;
    public final Painter painter;
    public final String title;
    public final String subtitle;
    /**
     * Holds the colour as a raw long, because Compose represents a Color as a packed long value.
     */
    public final long color;
    public final int changed;

    public DownloadAction(Modifier modifier, Painter painter, String title, String subtitle, long color, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 into the stored flags sets the lowest bit while keeping the rest; stored flags
        // of 0 become 1 before updateChangedFlags runs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.subtitle;
        String str2 = this.title;
        Painter painter = this.painter;
        // PriceRow takes the title before the subtitle, the same order the constructor received
        // them.
        InvoiceItemViewsKt.PriceRow(this.modifier, painter, str2, str, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
