/*
 * Callback that opens the picker in FROM mode. It first sets the picker state to ResetMode.FROM
 * and then marks the settings child as shown. Calling it again writes the same two values, so
 * repeated calls leave the same state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetStateAction implements Function0 {
    public final MutableState<Boolean> $showSettingsChild$delegate;
    public final MutableState<ResetMode> $showPicker$delegate;

    public ResetStateAction(MutableState<Boolean> $showSettingsChild$delegate, MutableState<ResetMode> $showPicker$delegate) {
        this.$showSettingsChild$delegate = $showSettingsChild$delegate;
        this.$showPicker$delegate = $showPicker$delegate;
    }

    @Override
    public final Object invoke() {
        this.$showPicker$delegate.setValue(ResetMode.FROM);
        this.$showSettingsChild$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
