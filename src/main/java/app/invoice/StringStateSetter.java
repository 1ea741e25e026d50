/*
 * One-argument callback that stores its argument, cast to String, in the held MutableState; a
 * non-String argument fails the cast with ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StringStateSetter implements Function1 {
    public final MutableState stateHolder;

    public StringStateSetter(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.stateHolder.setValue((String) obj);
        return UnitValue.INSTANCE;
    }
}
