/*
 * Re-invokes PaymentDialogs.RemainingAmountNote with the captured title and message and a supplied
 * Composer, using a fixed flag of 1 passed through updateChangedFlags.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowDialogLambda implements Function2 {
    public final String message;
    public final String title;

    public ShowDialogLambda(String str, String str2, int i) {
        this.title = str;
        this.message = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaymentDialogs.RemainingAmountNote(this.title, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
