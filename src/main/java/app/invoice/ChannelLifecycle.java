/*
 * Abstract lifecycle for channel-driven listeners: subclasses build a listener function for a send
 * channel and react to channel, send, start and stop events, sharing the lock object the base
 * class creates.
 */
package app.invoice;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ChannelLifecycle {
    public final Object lock = new Object();

    public abstract Function1<Object, Unit> createListener(SendChannel<? super Unit> sendChannel);

    public abstract void onChannel(Channel channel);

    public abstract void onSend(SendChannel<? super Unit> sendChannel);

    public abstract void onStart();

    public abstract void onStop();
}
