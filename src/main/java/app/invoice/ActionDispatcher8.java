/*
 * Runs one of two no-argument actions chosen by type: type 0 runs the Function0 held in state, and
 * every other type sets the MutableState held in state to true.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionDispatcher8 implements Function0 {
    public final int type;
    public final Object state;

    public ActionDispatcher8(int type, Object state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((Function0)this.state).invoke();
                return UnitValue.INSTANCE;
            default:
                ((MutableState)this.state).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
