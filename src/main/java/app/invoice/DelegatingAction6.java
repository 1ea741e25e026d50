/*
 * A no-argument callback whose behavior depends on mode: it either runs a wrapped action or resets
 * a wrapped boolean Compose state to false, returning Unit in both cases.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DelegatingAction6 implements Function0 {
    public final Object delegate;

    // 0: invokes the wrapped action; otherwise clears the wrapped boolean state
    public final int mode;

    public DelegatingAction6(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Object value;
        int currentMode = mode;
        // The delegate must match the mode, or the cast throws ClassCastException; every mode
        // other than 0 takes the state path.
        switch (currentMode) {
            case 0: {
                ((Function0) delegate).invoke();
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) delegate;
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
