/*
 * Writes a fixed Boolean into one MutableState: kind 0 sets it to true and every other kind sets
 * it to false, so one class serves as both setter and clearer.
 */
package app.invoice.preview;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * In this constructor the state comes first and the kind second, unlike the int-first
     * constructors of the sibling actions.
     */
    public SetFlagAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
