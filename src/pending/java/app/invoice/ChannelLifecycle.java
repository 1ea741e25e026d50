package app.invoice;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Subclasses start and stop a channel listener; lock is there for synchronising those transitions.
 */
public abstract class ChannelLifecycle {
    public final Object lock = new Object();

    public abstract Function1<Object, UnitValue> createListener(SendChannel<? super UnitValue> sendChannel);

    public abstract void onChannel(Channel channel);

    public abstract void onSend(SendChannel<? super UnitValue> sendChannel);

    public abstract void onStart();

    public abstract void onStop();
}
