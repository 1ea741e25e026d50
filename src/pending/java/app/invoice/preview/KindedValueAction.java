/*
 * Kind 0 sets the state to false and returns Unit. Any other kind reads the state and returns its
 * value itself, as an x_2.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import d0.d_2;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v2.x_2;

public final class KindedValueAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Parameter order is state first, then kind, the reverse of the field order.
     */
    public KindedValueAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                x_2 value = (x_2) state.getValue();
                // A null value is never returned: the message is handed to d_2.d, and if that call
                // returns, KotlinNothingValueException is thrown.
                if (value == null) {
                    d_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // Callers of this kind get the state's value, not Unit.
                return value;
            }
        }
    }
}
