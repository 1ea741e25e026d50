/*
 * Redraws ItemFormKt.itemTypeSelector for a given Composer with the captured selected type and
 * selection callback. Its changed flags come from a constant rather than a stored mask.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowErrorLambda implements Function2 {
    public final Function1 onSelect;
    public final String selectedType;

    public ShowErrorLambda(String str, Function1 function1, int i) {
        this.selectedType = str;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ItemFormKt.itemTypeSelector(this.selectedType, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
