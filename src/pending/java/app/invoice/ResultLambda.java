/*
 * Wraps one of two actions behind a no-argument function; kind chooses the action and decides how
 * source is cast.
 */
package app.invoice;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultLambda implements Function0 {
    public final int kind;
    public final Object source;

    public ResultLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls the source Function1 with Path2.IMAGE and returns Unit. Any other kind does
        // a non-blocking receive on the source Channel and returns the event, or null if none is
        // waiting or the channel is closed.
        switch (this.kind) {
            case 0:
                ((Function1) this.source).invoke(Path2.IMAGE);
                return UnitValue.INSTANCE;
            default:
                return (ChannelEvents.Event) ChannelResult.getOrNull_impl(((Channel) this.source).tryReceive_PtdJZtk());
        }
    }
}
