/*
 * Re-invokes DatePickerKt.FilterChip with a given Composer, passing the captured label, selected
 * state, click callback and modifier with a fixed flag of 1.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ShowPickerLambda implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String label;

    /**
     * The constructor order (int, label, modifier, callback, selected) differs from the call order
     * (label, selected, callback, modifier), so changes here must keep each field assignment
     * matched to its parameter.
     */
    public ShowPickerLambda(int i, String str, Modifier modifier2, Function0 function0, boolean z) {
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DatePickerKt.FilterChip(this.label, this.selected, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
