package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link PopupFilterKt#showOptionList} with the arguments of its last run. */
public final class OptionListRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ImageVector imageVector;
    public final long tint;
    public final List<String> items;
    public final List<Integer> icons;
    public final Function1<? super String, Unit> onSelect;
    public final int changed;
    public final int defaults;

    public OptionListRestarter(Modifier modifier, ImageVector imageVector, long tint, List<String> items, List<Integer> icons, Function1<? super String, Unit> onSelect, int changed, int defaults) {
        this.modifier = modifier;
        this.imageVector = imageVector;
        this.tint = tint;
        this.items = items;
        this.icons = icons;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        PopupFilterKt.showOptionList(this.modifier, this.imageVector, this.tint, this.items, this.icons, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
