package app.invoice;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda for PopUpFilter, with a single selected label, keeping every argument and both
 * flag words.
 */
public final class FilterPopupRestarter implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final ImageVector icon;
    public final long tint;
    public final Function1 onSelect;
    public final List options;
    public final String selected;
    public final String label;

    /**
     * The tint is a packed long and must stay in the position that matches the composable's tint
     * parameter.
     */
    public FilterPopupRestarter(List options, String selected, Function1 onSelect, String label, long tint, ImageVector icon, int changed, int defaultFlags) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.label = label;
        this.tint = tint;
        this.icon = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // Change bits are OR-ed with 1 before they are passed; for example, 6 becomes 7. The
        // default flags pass through unchanged.
        PopupFilterKt.showFilterPopup(this.options, this.selected, this.onSelect, this.label, this.tint, this.icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
