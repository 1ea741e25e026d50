/*
 * Change handler for a toggle: switching on asks for confirmation instead of storing the value,
 * unless skipNextChange is set.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ToggleHandler implements Function1 {
    public final boolean $skipNextChange;
    public final Function0 onConfirm;
    public final MutableState state;

    public ToggleHandler(boolean z, Function0 function0, MutableState mutableState) {
        this.$skipNextChange = z;
        this.onConfirm = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Only a true value with skipNextChange false calls onConfirm, and state is left
        // untouched; false, or true while skipping, is written to state directly, so (true,
        // skip=true) stores true.
        if (bool.booleanValue() && !this.$skipNextChange) {
            this.onConfirm.invoke();
        } else {
            this.state.setValue(bool);
        }
        return UnitValue.INSTANCE;
    }
}
