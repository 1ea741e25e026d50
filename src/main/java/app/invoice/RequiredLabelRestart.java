package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LabelComponentsKt.RequiredLabel with the same arguments. */
public final class RequiredLabelRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int defaults;
    public final boolean required;

    public RequiredLabelRestart(String text, int changed, int defaults, boolean required) {
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
        this.required = required;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LabelComponentsKt.RequiredLabel(this.text, this.required, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
