/*
 * Writes a fixed string into a Compose mutable state each time it is invoked, replacing any
 * earlier value. Repeated calls leave the same value.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTextAction implements Function0 {
    public final String text;
    public final MutableState state;

    public SetTextAction(String text, MutableState state) {
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
