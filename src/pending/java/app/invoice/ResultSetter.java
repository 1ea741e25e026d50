/*
 * Writes a callback's argument into a Compose state. Kind 0 stores the StatementOptions as given;
 * any other kind stores the string DateUtils.formatDateParts builds from a ButtonState.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ResultSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public ResultSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument of the wrong type for the kind fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                mutableState.setValue((StatementOptions) object);
                return UnitValue.INSTANCE;
            default:
                String formatted = DateUtils.formatDateParts((ButtonState) object);
                MutableState mutableState2 = this.state;
                mutableState2.setValue(formatted);
                return UnitValue.INSTANCE;
        }
    }
}
