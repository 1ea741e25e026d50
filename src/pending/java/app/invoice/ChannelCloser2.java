/*
 * Cancellation handler for a channel-backed producer. It receives the cause, which may be null,
 * and runs onCancel first. It then closes the holder's channel with that cause. Finally it drains
 * whatever is still queued, handing each element together with the cause to onUndelivered.
 */
package app.invoice;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelCloser2 extends Lambda implements Function1 {
    public final /* synthetic */ CacheCleanupCallback onCancel;
    public final /* synthetic */ ChannelHolder<Object> channelHolder;
    public final /* synthetic */ Function2<Object, Throwable, Unit> onUndelivered;

    public /* synthetic */ ChannelCloser2(CacheCleanupCallback cacheCleanupCallback, ChannelHolder channelHolder, Function2 function2) {
        super(1);
        this.onCancel = cacheCleanupCallback;
        this.channelHolder = channelHolder;
        this.onUndelivered = function2;
    }

    @Override // app.invoice.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.onCancel.invoke(th);
        Channel<Object> channel = this.channelHolder.channel;
        // Closing before draining stops further sends, so the drain loop below finishes once the
        // buffer is empty.
        channel.close(th);
        Unit delivered;
        // hand every element still buffered in the closed channel to the undelivered handler
        do {
            // On a closed channel, tryReceive returns buffered elements until none remain and then
            // fails. getOrNull turns that failure into null, which ends the loop. A buffered null
            // element would also end it.
            Object element = ChannelResult.getOrNull_impl(channel.tryReceive_PtdJZtk());
            if (element == null) {
                delivered = null;
            } else {
                this.onUndelivered.invoke(element, th);
                delivered = Unit.INSTANCE;
            }
        } while (delivered != null);
        return Unit.INSTANCE;
    }
}
