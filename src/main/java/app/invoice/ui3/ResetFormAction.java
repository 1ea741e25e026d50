/*
 * Puts a two-field form back to its starting values each time it runs: the mode state is set to
 * PriceFormatter.AMOUNT and the text state to the empty string.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetFormAction implements Function0 {
    public final MutableState mode;
    public final MutableState text;

    public ResetFormAction(MutableState mode, MutableState text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.mode.setValue(PriceFormatter.AMOUNT);
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
