/*
 * No-argument callback that sets the held mutable state to true each time it runs and returns
 * Unit; it never sets the flag back to false.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetTrueAction5 implements Function0 {
    public final MutableState flag;

    public SetTrueAction5(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
