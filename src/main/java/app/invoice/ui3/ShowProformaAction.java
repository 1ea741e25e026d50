/*
 * Runs the onClose callback and then passes a fixed type label to onTypeSelected.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowProformaAction implements Function0 {
    public final Function0 onClose;
    public final Function1 onTypeSelected;

    public ShowProformaAction(Function0 function0, Function1 function1) {
        this.onClose = function0;
        this.onTypeSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Closing comes first, so the selection callback runs only after onClose has returned.
        this.onClose.invoke();
        this.onTypeSelected.invoke("پیش فاکتور");
        return Unit.INSTANCE;
    }
}
