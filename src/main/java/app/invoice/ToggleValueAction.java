/*
 * Click action that selects its value in a shared string state, or clears the selection when that
 * value is already selected.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;


public final class ToggleValueAction implements Function0 {
    public final String value;
    public final MutableState<String> state;

    public ToggleValueAction(String value, MutableState<String> state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<String> s = state;
        String current = s.getValue();
        String newValue = value;
        // E.g. with the state holding "a", value "a" sets null and value "b" sets "b".
        s.setValue(Intrinsics.areEqual(current, newValue) ? null : newValue);
        return Unit.INSTANCE;
    }
}
