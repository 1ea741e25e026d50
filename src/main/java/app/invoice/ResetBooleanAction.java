/*
 * A zero-argument action that sets a captured MutableState to Boolean.FALSE each time it runs and
 * then returns the Unit value. Running it again has the same effect.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetBooleanAction implements Function0 {
    public final MutableState $name;

    public ResetBooleanAction(MutableState state) {
        this.$name = state;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        this.$name.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
