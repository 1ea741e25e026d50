package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The placeholder of the partial payment form's description field (InvoiceFormContent4): the hint
 * that follows the selected payment method, as the payment form's own description field draws it
 * (BankNameHint), which it hands on to.
 */
public final class NameFieldContent implements Function2 {
    public final BankNameHint hint;

    public NameFieldContent(MutableState<String> methodState) {
        this.hint = new BankNameHint(methodState);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.hint.invoke(composer, changed);
    }
}
