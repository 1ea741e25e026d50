/*
 * Composable content that renders a StatusChip with the captured URL, clear callback and selection
 * flag.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StatefulContent implements Function2 {
    public final String chainUrl;
    public final boolean isSelected;
    public final Function0 onClear;

    /**
     * The dirty argument is accepted but not kept; invoke instead builds its flags from the fixed
     * value 7 through ChangedFlags.update.
     */
    public StatefulContent(int dirty, String chainUrl, Function0 onClear, boolean isSelected) {
        this.chainUrl = chainUrl;
        this.isSelected = isSelected;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CompositionHost composer = (CompositionHost) o1;
        ((Integer) o2).getClass();
        InvoiceComponentsKt.StatusChip(ChangedFlags.update(7), chainUrl, composer, this.onClear, isSelected);
        return UnitValue.INSTANCE;
    }
}
