/*
 * Zero-argument action that writes false into the captured MutableState each time it is invoked,
 * so anything observing $showUpdateDialog sees the flag cleared, and then returns Unit.
 */
package app.setting;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 implements Function0 {
    public final MutableState<Boolean> $showUpdateDialog;

    public ResetFlagAction2(MutableState<Boolean> mutableState) {
        this.$showUpdateDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showUpdateDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
