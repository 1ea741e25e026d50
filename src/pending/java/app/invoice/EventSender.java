/*
 * When invoked with an event, this function pairs it with its SendChannel in a SendEntry and
 * queues that on the owner's pendingTasks; it sends nothing itself.
 */
package app.invoice;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventSender implements Function1 {
    public final ChannelBroadcaster owner;
    public final SendChannel channel;

    public EventSender(ChannelBroadcaster owner, SendChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object event) {
        owner.pendingTasks.add(new ChannelBroadcaster.SendEntry(event, this.channel));
        return UnitValue.INSTANCE;
    }
}
