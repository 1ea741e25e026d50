/*
 * Calls ItemFormKt.barcodeField again with the captured value, click callback and dismiss
 * callback, plus the Composer it receives and a constant changed flag.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowMessageLambda implements Function2 {
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final String value;

    /**
     * The first Function0 becomes onClick and the second onDismiss, the same order used in the
     * call below.
     */
    public ShowMessageLambda(int i, String str, Function0 function0, Function0 function02) {
        this.value = str;
        this.onClick = function0;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ItemFormKt.barcodeField(this.value, this.onClick, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
