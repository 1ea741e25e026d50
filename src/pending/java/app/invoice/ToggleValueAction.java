package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.invoice.g36;

public final class ToggleValueAction implements Function0 {
    public final String value;
    public final g36<String> state;

    public ToggleValueAction(String value, g36<String> state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        g36<String> s = state;
        String current = s.getValue();
        String newValue = value;
        // Selecting the current value clears it to null; any other value becomes the selection.
        s.setValue(Intrinsics.areEqual(current, newValue) ? null : newValue);
        return Unit.INSTANCE;
    }
}
