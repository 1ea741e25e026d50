package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link PopupFilterKt#showFilterPopup} with the arguments of its last run. */
public final class FilterPopupRestarter implements Function2<Composer, Integer, Unit> {
    public final List<String> options;
    public final String prefKey;
    public final Function1<? super String, Unit> onSelect;
    public final String defaultOption;
    public final long tint;
    public final ImageVector imageVector;
    public final int changed;
    public final int defaults;

    public FilterPopupRestarter(List<String> options, String prefKey, Function1<? super String, Unit> onSelect, String defaultOption, long tint, ImageVector imageVector, int changed, int defaults) {
        this.options = options;
        this.prefKey = prefKey;
        this.onSelect = onSelect;
        this.defaultOption = defaultOption;
        this.tint = tint;
        this.imageVector = imageVector;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        PopupFilterKt.showFilterPopup(this.options, this.prefKey, this.onSelect, this.defaultOption, this.tint, this.imageVector, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
