/*
 * Replays InvoicePreviewComponents.PaletteToggleRow with the icon, label, checked state, toggle
 * callback and changed-flags word it captured, in the order the constructor takes them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoicePreviewComponents.PaletteToggleRow: calls it again with the arguments it captured. */
public final class PaletteToggleRowUpdate implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final boolean checked;
    public final Function1 onToggle;
    public final int i;

    public PaletteToggleRowUpdate(ImageVector icon, String label, boolean checked, Function1 onToggle, int i) {
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The field i is the changed-flags word; bit 0 is set before updateChangedFlags so the row
        // runs again, and the Integer argument is ignored.
        InvoicePreviewComponents.PaletteToggleRow(this.icon, this.label, this.checked, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
