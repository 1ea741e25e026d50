/*
 * Runs one of four actions chosen by kind on target. Kind 0 polls a Channel without suspending and
 * returns the element or null. Kind 1 builds a d.j0_2 from field f and a d.f_2 bound to target.
 * Kind 2 sets a MutableState to false, and any other kind invokes target as a Function0.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import androidx.compose.runtime.MutableState;

/**
 * Polls a channel, builds a helper object bound to the target, clears a boolean state,
 * or runs a wrapped action.
 */
public final class MultiActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                a0.u5_2.a_2 result = (a0.u5_2.a_2) ChannelResult.getOrNull_impl(
                        ((Channel) target).tryReceive_PtdJZtk());
                return result;
            case 1:
                d.p_2 component = (d.p_2) target;
                // A new d.j0_2 and d.f_2 are created on every call; nothing is cached between
                // calls.
                return new d.j0_2(component.f, new d.f_2(0, component));
            case 2:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function0<?>) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
