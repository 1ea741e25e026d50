/*
 * No-argument action that passes message and code to a two-argument callback and then sets the
 * shared state to false, returning the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ToggleStateAction5 implements Function0 {
    public final Function2 callback;
    public final String message;
    public final int code;
    public final MutableState state;

    public ToggleStateAction5(Function2 callback, String message, int code, MutableState state) {
        this.callback = callback;
        this.message = message;
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The callback takes objects, so the int code is boxed first.
        Integer statusCode = code;
        callback.invoke(message, statusCode);
        // Runs only after the callback returns, so if the callback throws, the state keeps its old
        // value.
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
