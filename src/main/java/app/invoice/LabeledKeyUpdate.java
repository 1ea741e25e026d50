/*
 * Captures one LabeledKey call's scope, label, keyType, small flag and onClick together with two
 * int flag sets, so invoke can repeat that call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that re-invokes CalcKeyboardKt.LabeledKey with the captured arguments. */
public final class LabeledKeyUpdate implements Function2 {
    public final ShapeTransform scope;
    public final String label;
    public final KeyType keyType;
    public final boolean small;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed back as is after the adjusted flags, unlike changed, so the repeated call keeps the
     * first call's default mask.
     */
    public final int defaults;

    public LabeledKeyUpdate(ShapeTransform scope, String label, KeyType keyType, boolean small, Function0 onClick, int changed, int defaults) {
        this.scope = scope;
        this.label = label;
        this.keyType = keyType;
        this.small = small;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the changed flags are adjusted: bit 0 is set and the result goes through
        // updateChangedFlags. The incoming changedArg is never read.
        CalcKeyboardKt.LabeledKey(this.scope, this.label, this.keyType, this.small, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
