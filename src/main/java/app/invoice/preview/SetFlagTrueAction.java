/*
 * Callback holding one MutableState; every invocation writes Boolean.TRUE into it and returns
 * Unit, and repeated calls leave it true.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagTrueAction implements Function0 {
    public final MutableState flag;

    public SetFlagTrueAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
