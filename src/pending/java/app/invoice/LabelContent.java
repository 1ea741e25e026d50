/*
 * Restart lambda that calls ReportScreenKt.invoiceTypeFilter again with the invoice type, filter
 * callback and modifier it captured, taking only the composer from its caller.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String invoiceType;
    public final Function0 onFilterSelected;
    public final Modifier modifier;
    public final int selected;

    public LabelContent(int selected, String invoiceType, Function0 onFilterSelected, Modifier modifier) {
        this.invoiceType = invoiceType;
        this.onFilterSelected = onFilterSelected;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored selected int is OR-ed with 1 and sent as the first, changed-flags argument;
        // the Integer from the composer is only null-checked by getClass, never read.
        ReportScreenKt.invoiceTypeFilter(RecomposeScopeImplKt.updateChangedFlags(selected | 1), invoiceType, composer, onFilterSelected, this.modifier);
        return Unit.INSTANCE;
    }
}
