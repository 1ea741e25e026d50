package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the partial payment sheet's overpayment notice button (ActionButton, "متوجه شدم"):
 * clears the text state that holds the allowed limit, which closes the notice
 * (PaymentScreenKt.PaymentEditScreen shows it while the state is non-null). The first argument is
 * the lambda's slot in the first commit (0: this click).
 */
public final class TextStateClick implements Function0<Unit> {
    public final int slot;
    public final MutableState<String> text;

    public TextStateClick(int slot, MutableState<String> text) {
        this.slot = slot;
        this.text = text;
    }

    @Override
    public Unit invoke() {
        this.text.setValue(null);
        return Unit.INSTANCE;
    }
}
