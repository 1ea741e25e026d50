/*
 * Callback that writes Boolean.FALSE into the captured MutableState each time it is invoked and
 * returns Unit; repeated calls leave it false.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
    public final MutableState flag;

    public ClearFlagAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
