/*
 * Zero-argument callback that sets the wrapped MutableState to null each time it is invoked, then
 * returns Unit.
 */
package app.invoice;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClearer implements Function0 {
    public final MutableState state;

    public StateClearer(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
