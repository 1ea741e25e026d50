/*
 * Compose content lambda that redraws PaymentDialogs.PaymentTypeSelector with a captured string
 * and a one-argument callback.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final String message;
    public final Function1 onDismiss;

    /**
     * The trailing changed parameter is dropped, so only the string and the callback are kept.
     */
    public MessageContent(String message, Function1 onDismiss, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        // The captured values go first, then the composer, with a constant run through
        // updateChangedFlags as the flags.
        PaymentDialogs.PaymentTypeSelector(message, onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
