/*
 * A no-argument callback that sets the held Compose state to true on each call and returns the
 * Unit value.
 */
package app.invoice;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction7 implements Function0 {
    /**
     * The state is set on every invocation, even if it already holds true.
     */
    public final MutableState state;

    public SetTrueAction7(MutableState state) {

        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }


}
