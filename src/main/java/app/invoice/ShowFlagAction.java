/*
 * No-argument callback that sets the held MutableState to true; calling it again leaves the value
 * true.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ShowFlagAction implements Function0 {
    public final MutableState state;

    public ShowFlagAction(MutableState state) {
        this.state = state;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        this.state.setValue(true);
        return UnitValue.INSTANCE;
    }
}
