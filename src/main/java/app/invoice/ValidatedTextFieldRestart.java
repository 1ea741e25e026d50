/*
 * Holds the arguments of one ValidatedTextField call so Compose can run that call again, with the
 * composer it is given, when its recompose scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of CompositionHelper.ValidatedTextField: calls it again with the arguments it captured. */
public final class ValidatedTextFieldRestart implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final Function1 onValueChange;
    public final NumberFormatSpec formatSpec;
    public final boolean enabled;
    public final ComposableLambda content;
    /**
     * These are the changed and default bit flags of the first call; defaults is passed back
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public ValidatedTextFieldRestart(String value, Function1 onValueChange, NumberFormatSpec formatSpec, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.formatSpec = formatSpec;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs in the low bit, which marks the rerun as forced, and lets updateChangedFlags adjust
        // the rest of the flags; the Integer argument is not read.
        CompositionHelper.ValidatedTextField(this.value, this.onValueChange, this.formatSpec, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
