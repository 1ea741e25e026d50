/*
 * Callback holding one MutableState; every invocation writes Boolean.FALSE into it and returns
 * Unit, so repeated calls change nothing further.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the captured flag to false when invoked.
 */
public final class SetFlagFalseAction implements Function0 {
    /**
     * Shared with whatever reads it; this class only ever writes false.
     */
    public final MutableState flag;

    public SetFlagFalseAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
