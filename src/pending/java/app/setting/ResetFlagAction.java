/*
 * No-argument action that turns a MutableState flag off: kind 0 goes through
 * SettingScreenKt.setFlag with false, and any other kind writes Boolean.FALSE into the state
 * directly.
 */
package app.setting;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final MutableState flag;

    public ResetFlagAction(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SettingScreenKt.setFlag(flag, false);
                return Unit.INSTANCE;
            default:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
