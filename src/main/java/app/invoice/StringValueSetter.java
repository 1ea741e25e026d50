/*
 * Callback that casts its argument to String, stores it in a Compose MutableState and returns
 * Unit. A non-String argument throws ClassCastException, while null is stored as is.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StringValueSetter implements Function1 {
    public final MutableState state;

    public StringValueSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
