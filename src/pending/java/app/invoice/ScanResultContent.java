/*
 * Redraws an item type selector with a stored title and callback each time it is invoked with a
 * composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ScanResultContent implements Function2 {

    public final Function1 onAction;
    public final String title;

    public ScanResultContent(String title, Function1 function1, int i) {
        this.title = title;
        this.onAction = function1;

    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed mask of 49 is fixed, so the incoming mask in obj2 is ignored.
        InvoiceComponentsKt.ItemTypeSelector(this.title, this.onAction, (Composer) obj, ATypeReference.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
