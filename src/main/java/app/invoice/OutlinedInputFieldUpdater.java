/*
 * Holds every argument of one WidgetsKt.OutlinedInputField call and, when invoked with a Composer,
 * runs that call again with the same values. The values are fixed at construction, so each rerun
 * draws the field from the same text, callback, label and options; only the composer comes from
 * the invocation.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of WidgetsKt.OutlinedInputField: runs it again with the arguments it was given. */
public final class OutlinedInputFieldUpdater implements Function2 {
    /**
     * Kept as given and passed back in OutlinedInputField's parameter order; reordering them here
     * or in the call would hand values to the wrong parameters.
     */
    public final String value;
    public final Function1<? super String, Unit> onValueChange;
    public final String label;
    public final Modifier modifier;
    public final int keyboardType;
    public final String suffix;
    public final boolean flag;
    public final ImageVector leadingIcon;
    public final boolean password;
    public final boolean numeric;
    public final boolean decimal;
    /**
     * The two change-flag words and the defaults mask are replayed too; of these, only changed is
     * altered on a rerun.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OutlinedInputFieldUpdater(String value, Function1<? super String, Unit> onValueChange, String label, Modifier modifier, int keyboardType, String suffix, boolean flag, ImageVector leadingIcon, boolean password, boolean numeric, boolean decimal, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.suffix = suffix;
        this.flag = flag;
        this.leadingIcon = leadingIcon;
        this.password = password;
        this.numeric = numeric;
        this.decimal = decimal;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set in changed before updateChangedFlags, while changed1 and defaults pass
        // unchanged; the force argument is never read.
        WidgetsKt.OutlinedInputField(this.value, this.onValueChange, this.label, this.modifier, this.keyboardType, this.suffix, this.flag, this.leadingIcon, this.password, this.numeric, this.decimal, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
