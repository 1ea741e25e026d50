/*
 * Stores a Boolean into a Compose MutableState when it is invoked as a one-argument function,
 * which is the shape of a value-change callback.
 */
package app.invoice.preview;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
