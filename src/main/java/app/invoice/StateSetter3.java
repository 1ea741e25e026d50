/*
 * One-argument callback that stores the given InsightCategory into a Compose MutableState and
 * returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateSetter3 implements Function1 {
    public final MutableState state;

    public StateSetter3(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails the cast with ClassCastException; null passes the
        // cast.
        this.state.setValue((InsightCategory) obj);
        return UnitValue.INSTANCE;
    }
}
