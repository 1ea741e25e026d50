package app.setting;

import g1.MutableState;
import lf.Unit;
import yf.Function0;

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
