/*
 * Continuation for the suspending consumeChannel method of SemanticsState. It holds that method's
 * saved iterator, owner and label between suspensions, and each resume stores the result and calls
 * the method again so it can carry on.
 */
package app.invoice;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final class ChannelConsumeContinuation extends ContinuationImpl {
    public IntHashSet channelOwner;
    public final SemanticsState channel;
    public int label;
    public Object result;
    public ChannelIterator iterator;

    public ChannelConsumeContinuation(SemanticsState semanticsState, ContinuationImpl continuation) {
        super(continuation);
        this.channel = semanticsState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells consumeChannel that this is a resumption, so it
        // continues from the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.channel.consumeChannel(this);
    }
}
