package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda for PopUpMenu. Unlike PopUpFilter, it takes a list of selected entries and a
 * modifier in addition to the icon and tint.
 */
public final class OptionListRestarter implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final ImageVector icon;
    public final long tint;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final List options;
    public final List selected;

    public OptionListRestarter(Modifier modifier, ImageVector icon, long tint, List options, List selected, Function1 onSelect, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // Arguments are passed in the captured order, with the change bits OR-ed with 1 and the
        // default flags unchanged.
        PopupFilterKt.showOptionList(this.modifier, this.icon, this.tint, this.options, this.selected, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
