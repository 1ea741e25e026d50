/*
 * Recomposition lambda that redraws DatePickerKt.DateField with the captured label, trailing
 * content, content and defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ButtonContent implements Function2 {
    public final String label;
    public final Function2 trailing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ButtonContent(String label, Function2 trailing, ComposableLambda content, int changed, int defaults) {
        this.label = label;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // ORs 1 into the captured flags before BitUtil.updateChangedFlags transforms them.
        DatePickerKt.DateField(this.label, this.trailing, this.content, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
