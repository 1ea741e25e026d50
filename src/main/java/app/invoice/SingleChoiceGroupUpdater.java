/*
 * Stores every argument of one SingleChoiceGroup call, including its changed and defaults masks,
 * so the composition can run the group again with identical input when it recomposes.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of WidgetsKt.SingleChoiceGroup: runs it again with the arguments it was given. */
public final class SingleChoiceGroupUpdater implements Function2 {
    public final Object selected;
    public final List options;
    public final String label;
    public final Modifier modifier;
    public final Function1 optionLabel;
    public final Function1 onSelect;
    /**
     * The caller's changed mask; each replay ORs in bit 0 before updateChangedFlags, so the stored
     * value itself never changes.
     */
    public final int changed;
    /**
     * Passed back unchanged, so any parameter that was left to its default in the first call is
     * still defaulted on every replay.
     */
    public final int defaults;

    public SingleChoiceGroupUpdater(Object selected, List options, String label, Modifier modifier, Function1 optionLabel, Function1 onSelect, int changed, int defaults) {
        this.selected = selected;
        this.options = options;
        this.label = label;
        this.modifier = modifier;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is not read; the first is cast to the Composer, and the stored masks
        // stand in for the caller's.
        WidgetsKt.SingleChoiceGroup(this.selected, this.options, this.label, this.modifier, this.optionLabel, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
