/*
 * Stores each String it receives into a Compose state so a text callback writes straight into that
 * state; it returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StringSetterAdapter implements Function1 {
    public final MutableState state;

    public StringSetterAdapter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return UnitValue.INSTANCE;
    }
}
