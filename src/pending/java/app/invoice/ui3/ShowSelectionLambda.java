/*
 * Calls ProformaSheetKt.ProformaSheet again with the captured selected index, confirm callback and
 * selection callback, plus a supplied Composer and a constant changed flag.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowSelectionLambda implements Function2 {
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final int selectedIndex;

    /**
     * The first int becomes the selected index; the trailing int is not stored.
     */
    public ShowSelectionLambda(int i, Function0 function0, Function1 function1, int i2) {
        this.selectedIndex = i;
        this.onConfirm = function0;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProformaSheetKt.ProformaSheet(this.selectedIndex, this.onConfirm, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
