/*
 * Sets the held MutableState to true each time it runs and returns Unit, which is the same effect
 * as kind 0 of the flag-setting actions.
 */
package app.invoice.preview;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final MutableState state;

    public SetTrueAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
