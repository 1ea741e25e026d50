/*
 * Keeps one boolean state holder by reference; every invocation passes that same holder with true
 * to updateState, so repeated calls act on one shared state.
 */
package app.setting;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that marks the captured boolean state as true through SettingScreenKt.updateState.
 */
public final class EnableFlagAction implements Function0 {
    public final MutableState<Boolean> $termsAccepted;

    public EnableFlagAction(MutableState<Boolean> mutableState) {
        this.$termsAccepted = mutableState;
    }

    @Override
    public final Object invoke() {
        SettingScreenKt.updateState(this.$termsAccepted, true);
        return Unit.INSTANCE;
    }
}
