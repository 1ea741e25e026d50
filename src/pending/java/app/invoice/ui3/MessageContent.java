package app.invoice.ui3;

import function.Function1;
import function.Function2;
import lang.Unit;
import recompose.Bits;
import runtime.Composer;

/**
 * Shows PaymentTypeSelector with the captured message and callback.
 */
public final class MessageContent implements Function2 {
    public final String message;
    public final Function1 onDismiss;

    /**
     * The changed argument is dropped.
     */
    public MessageContent(String message, Function1 onDismiss, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed flags 49 are used whatever the caller's changed bits are.
        int updateChangedFlags = Bits.updateChangedFlags(49);
        PaymentDialogs.PaymentTypeSelector(message, onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
