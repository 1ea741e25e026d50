/*
 * Returns a value chosen by kind. Kind 0 polls target as a Channel without suspending. Any other
 * kind returns getValue() of target's field r, cast to g8.g_2.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

/**
 * Polls a channel without suspending, or returns a lazily created value.
 */
public final class ChannelReceiveOrFlowValue implements Function0 {
    public final int kind;
    public final Object target;

    public ChannelReceiveOrFlowValue(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // getOrNull_impl gives null when the channel has nothing ready or is closed, so
                // callers must handle null.
                a0.s2_2.a_2 result = (a0.s2_2.a_2)
                        ChannelResult.getOrNull_impl(((Channel) target).tryReceive_PtdJZtk());
                return result;
            default:
                g8.g_2 value = (g8.g_2) ((x7.f_2) target).r.getValue();
                return value;
        }
    }
}
