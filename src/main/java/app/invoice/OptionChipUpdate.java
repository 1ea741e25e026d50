/*
 * Recomposition restart block for PriceSettingsComponents.OptionChip. When the chip's scope is
 * invalidated, Compose calls invoke, which draws the chip again with the captured label,
 * selection, click and compact flag. The captured default mask is also passed, so omitted
 * arguments keep their defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.OptionChip: calls it again with the captured arguments.
 */
public final class OptionChipUpdate implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public OptionChipUpdate(String label, boolean selected, Function0<Unit> onClick, boolean compact, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer and dropped; the captured change bits are
        // used in its place.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The force bit (1) is added to the captured bits before updateChangedFlags, and defaults
        // is passed unchanged.
        PriceSettingsComponents.OptionChip(this.label, this.selected, this.onClick, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
