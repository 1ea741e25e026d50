/*
 * A no-argument callback that, on every invoke, writes false into the held Compose state and
 * returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class BooleanFalseSetter implements Function0 {

    public final MutableState state;

    public BooleanFalseSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return UnitValue.INSTANCE;
    }
}
