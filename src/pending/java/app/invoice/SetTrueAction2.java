/*
 * Callback that writes Boolean.TRUE into the captured MutableState each time it is invoked, then
 * returns INSTANCE.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;


public final class SetTrueAction2 implements Function0 {
    public final MutableState state;

    public SetTrueAction2(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return INSTANCE.INSTANCE;
    }
}
