/*
 * Click action that stores a TextValue holding message in the shared state and then reports the
 * negated initial flag to onToggle.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ToggleAction11 implements Function0 {
    public final MutableState state;
    public final String message;
    public final Function1 onToggle;
    public final boolean initial;

    public ToggleAction11(MutableState mutableState, String str, Function1 function1, boolean z) {
        this.state = mutableState;
        this.message = str;
        this.onToggle = function1;
        this.initial = z;
    }

    @Override // app.invoice.Function0
    public final Object invoke() {
        this.state.setValue(new TextValue(this.message));
        // initial is fixed at construction, so every call reports the same value; a new instance
        // with the updated flag is needed for the reported value to change.
        this.onToggle.invoke(Boolean.valueOf(!this.initial));
        return Unit.INSTANCE;
    }
}
