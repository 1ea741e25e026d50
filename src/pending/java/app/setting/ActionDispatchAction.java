/*
 * Zero-argument action that branches on its kind code. It casts the one captured object to a
 * callback, a z0_2 holder or a Boolean state.
 */
package app.setting;

import g1.z0_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatchAction implements Function0 {
    // Selects the body: 0 runs a callback, 1 reads a state holder, anything else clears a flag.
    public final int kind;
    public final Object $this;

    public ActionDispatchAction(int i, Object obj) {
        this.kind = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.$this).invoke();
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this one does not return Unit: the result of g0 goes
                // straight back to the caller.
                return ((z0_2) this.$this).g0();
            default:
                ((MutableState) this.$this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
