package app.invoice;

import kotlin.jvm.functions.Function3;

/**
 * The submit button's label of the tutorial's sample payment form (PaymentDetailsContent), as the
 * partial payment form labels its own button: "save changes" with the history icon while editing
 * (ChangeLogLambda), "register payment" otherwise (RetryLambda).
 */
public final class SubmitContent implements Function3 {
    public final boolean editable;

    public SubmitContent(boolean editable) {
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return this.editable ? ChangeLogLambda.INSTANCE.invoke(rowScope, composer, changed) : RetryLambda.INSTANCE.invoke(rowScope, composer, changed);
    }
}
