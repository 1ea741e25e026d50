/*
 * Keeps a map from values to coroutine send channels, with itself registered as a global write
 * observer from construction on. Changes to that map are queued as commands (SendEntry adds,
 * CloseEntry removes) and applied in order only inside onStart under the lock. Each channel gets
 * one cached listener from createListener, and onStop disposes the observer and clears all
 * bookkeeping.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelBroadcaster extends ChannelLifecycle
{
    /**
     * Mutated in this class only inside blocks synchronized on lock.
     */
    public final SwissMap<Object, Object> subscriptions;
    /**
     * Queued Command objects, applied in order and then cleared by onStart.
     */
    public final ArrayList pendingTasks;
    public final KeyedChannelMap<SendChannel<Unit>> channels;
    public final SwissMap<SendChannel<Unit>, Function1<Object, Unit>> channelCallbacks;
    public final Cleanup lifecycle;
    
    public ChannelBroadcaster() {
        this.subscriptions = MapFactory.mutableMap();
        this.pendingTasks = new ArrayList();
        this.channels = EmptyBufferFactory.mutableSet();
        this.channelCallbacks = MapFactory.mutableMap();
        final BroadcastListener broadcastListener = new BroadcastListener(this);
        StateProvider.advanceGlobalSnapshot(StateProvider.emptyLambda);
        final Object lock = StateProvider.lock;
        synchronized (lock) {
            // The listener is appended to the global write observers while the provider's lock is
            // held.
            StateProvider.writeObservers = CollectionUtils3.plus((Collection)StateProvider.writeObservers, broadcastListener);
            final Unit unit = Unit.INSTANCE;
        }
        // Kept so onStop can dispose the registered listener.
        this.lifecycle = new Cleanup(broadcastListener);
    }
    
    @Override
    public final Function1<Object, Unit> createListener(final SendChannel<? super Unit> sendChannel) {
        final SwissMap<SendChannel<Unit>, Function1<Object, Unit>> channelCallbacks = this.channelCallbacks;
        // A cached listener is returned when present, so one channel maps to one listener instance
        // while its entry remains.
        Function1 function1 = channelCallbacks.get(sendChannel);
        if (function1 == null) {
            function1 = new ChannelSubscription(this, sendChannel);
            // A negative index is complemented into a slot, e.g. -4 becomes 3; the key and
            // listener are then written straight into that slot's arrays.
            int index = channelCallbacks.findIndex(sendChannel);
            if (index < 0) {
                index ^= -1;
            }
            final Object[] values = channelCallbacks.values;
            final Object previous = values[index];
            channelCallbacks.keys[index] = sendChannel;
            values[index] = function1;
        }
        return function1;
    }
    
    @Override
    public final void onChannel(final Channel channel) {
        // Drops the channel's cached listener, queues its removal, then applies the queue at once.
        this.channelCallbacks.remove(channel);
        this.onSend(channel);
        this.onStart();
    }
    
    @Override
    public final void onSend(final SendChannel<? super Unit> channel) {
        this.pendingTasks.add(new CloseEntry(channel));
    }
    
    @Override
    public final void onStart() {
        // Commands are applied in queue order; any type other than SendEntry or CloseEntry throws
        // AppRuntimeException.
        synchronized (this.lock) {
            final ArrayList pendingTasks = this.pendingTasks;
            for (int size = pendingTasks.size(), i = 0; i < size; ++i) {
                final Command command = (Command)pendingTasks.get(i);
                if (command instanceof SendEntry) {
                    ChannelOps.addValue(this.subscriptions, ((SendEntry)command).value, ((SendEntry)command).channel);
                }
                else {
                    if (!(command instanceof CloseEntry)) {
                        throw new AppRuntimeException();
                    }
                    final CloseEntry closeEntry = (CloseEntry)command;
                    ChannelOps.removeValue(this.subscriptions, closeEntry.channel);
                }
            }
            final Unit unit = Unit.INSTANCE;
        }
        // The queue is cleared only after every command was applied; if one throws, the queue
        // keeps all its entries.
        this.pendingTasks.clear();
    }
    
    @Override
    public final void onStop() {
        // Disposes the write observer first, then drops queued commands, cached listeners and,
        // under the lock, all subscriptions.
        this.lifecycle.dispose();
        this.pendingTasks.clear();
        this.channelCallbacks.clear();
        synchronized (this.lock) {
            this.subscriptions.clear();
            final Unit unit = Unit.INSTANCE;
        }
    }
    
    /**
     * Queued request to subscribe channel under value.
     */
    public static final class SendEntry implements Command
    {
        public final Object value;
        public final SendChannel<Unit> channel;
        
        public SendEntry(final Object value, final SendChannel<? super Unit> channel) {
            this.value = value;
            this.channel = (SendChannel<Unit>)channel;
        }
    }
    
    /**
     * Queued request to remove channel from the subscriptions.
     */
    public static final class CloseEntry implements Command
    {
        public final SendChannel<Unit> channel;
        
        public CloseEntry(final SendChannel<? super Unit> channel) {
            this.channel = (SendChannel<Unit>)channel;
        }
    }
    
    /**
     * Marker type for queued commands; onStart accepts only the two nested implementations.
     */
    public interface Command
    {
    }
}
