/*
 * Callback that replaces the captured MutableState's value with the string it receives; a
 * non-String argument fails the cast.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StringValueSetter2 implements Function1 {
    public final MutableState valueState;

    public StringValueSetter2(MutableState mutableState) {
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.valueState.setValue((String) obj);
        return UnitValue.INSTANCE;
    }
}
