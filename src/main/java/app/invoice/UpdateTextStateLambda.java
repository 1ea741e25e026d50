/*
 * Holds a SettingsViewModel and, on each call, writes the given text into its state flow. A
 * compare-and-set loop keeps retrying until no other writer has changed the value in between.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A parameterized Function1 that updates a text value in the settings state.
 */
public final class UpdateTextStateLambda implements Function1 {
    /**
     * The view model whose getState flow each call updates, despite the field's name.
     */
    public final SettingsViewModel state;

    public UpdateTextStateLambda(SettingsViewModel state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        MutableStateFlow stateFlow = state.getState();
        while (true) {
            Object prev = stateFlow.getValue();
            // The text is the ninth value after the prior state, and the copy is rebuilt from the
            // latest value on every pass.
            Object next = SettingState.copy$default((SettingState) prev,
                false,
                false,
                null,
                null,
                null,
                0,
                0,
                null,
                text,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                0,
                null,
                null,
                null,
                2147483391);
            // compareAndSet fails when the flow's value no longer equals prev; the loop then
            // rereads the value and tries again.
            if (stateFlow.compareAndSet(prev, next)) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
