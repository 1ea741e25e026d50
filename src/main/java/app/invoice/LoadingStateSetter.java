/*
 * Zero-argument action that writes a fixed string into the captured state and then passes the
 * state's value to onLogsLoaded.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class LoadingStateSetter implements Function0 {
    public final Function1 onLogsLoaded;
    public final MutableState loadingState;

    public LoadingStateSetter(Function1 onLogsLoaded, MutableState loadingState) {
        this.onLogsLoaded = onLogsLoaded;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        MutableState loadingState = this.loadingState;
        loadingState.setValue("\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc");
        // The value handed to the callback is read back from the state after the write, not taken
        // straight from the literal.
        String value = (String) loadingState.getValue();
        onLogsLoaded.invoke(value);
        return UnitValue.INSTANCE;
    }
}
