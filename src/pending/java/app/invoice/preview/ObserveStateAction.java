/*
 * When called with a Composer, redraws the add-item buttons from the two callbacks captured at
 * construction.
 */
package app.invoice.preview;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObserveStateAction implements Function2 {
    public final Function0 onStart;
    public final Function0 onStop;

    public ObserveStateAction(Function0 function0, Function0 function02, int i) {
        this.onStart = function0;
        this.onStop = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // addItemButtons receives onStart before onStop, the same order as in the constructor;
        // swapping them at construction swaps their roles in the buttons.
        InvoicePreviewComposables.addItemButtons(this.onStart, this.onStop, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
