/*
 * Recomposition restart block for OrderScreensKt.OptionsDropdown. Compose calls invoke when the
 * dropdown's scope is invalidated. It passes the captured selection, index, option map and select
 * callback back in, so the dropdown redraws with the inputs of its first call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderScreensKt.OptionsDropdown: calls it again with the captured arguments. */
public final class OptionsDropdownUpdate implements Function2 {
    public final String selected;
    public final int index;
    public final Map<String, Integer> options;
    public final Function1<? super String, Unit> onSelect;
    public final int changed;

    public OptionsDropdownUpdate(String selected, int index, Map<String, Integer> options, Function1<? super String, Unit> onSelect, int changed) {
        this.selected = selected;
        this.index = index;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The captured bits get the force bit and pass through
        // updateChangedFlags.
        OrderScreensKt.OptionsDropdown(this.selected, this.index, this.options, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
