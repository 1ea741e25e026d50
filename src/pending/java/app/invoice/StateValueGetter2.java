/*
 * Property reference that returns the current value of its bound receiver, which must be a Compose
 * State.
 */
package app.invoice;

import androidx.compose.runtime.State;


public final class StateValueGetter2 extends ParamBinding {
    public StateValueGetter2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        // The cast throws if the bound receiver is not a State.
        return ((State) ((ParamBinding) this).receiver).getValue();
    }
}
