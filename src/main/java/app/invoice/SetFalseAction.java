/*
 * A no-argument callback that writes false into the captured Compose state, so composables reading
 * that state recompose, and then returns the unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetFalseAction implements Function0 {
    public final MutableState $state;

    public SetFalseAction(MutableState state) {
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
