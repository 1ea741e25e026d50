/*
 * Function0 that sets the held MutableState to true on each call. PreloadAction hands one to the
 * feature gate as its callback.
 */
package app.actions;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetFlagTrueAction implements Function0 {
    public final MutableState flag;

    public SetFlagTrueAction(MutableState flag) {
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
