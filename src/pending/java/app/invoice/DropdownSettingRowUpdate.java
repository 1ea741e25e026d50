/*
 * Keeps the icon, label, selected option, option list and callback of one dropdownSettingRow call
 * so the row can be recomposed alone; invoke ignores its Integer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoicePreviewComponents.dropdownSettingRow: calls it again with the arguments it captured. */
public final class DropdownSettingRowUpdate implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final String selectedOption;
    public final List list;
    public final Function1 onSelect;
    /**
     * Changed bits of the original call, passed back with bit 0 set.
     */
    public final int i;

    public DropdownSettingRowUpdate(ImageVector icon, String label, String selectedOption, List list, Function1 onSelect, int i) {
        this.icon = icon;
        this.label = label;
        this.selectedOption = selectedOption;
        this.list = list;
        this.onSelect = onSelect;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is the force flag, so a stored 6 becomes 7 before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it; the list reference captured at
        // construction is passed as is.
        InvoicePreviewComponents.dropdownSettingRow(this.icon, this.label, this.selectedOption, this.list, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
