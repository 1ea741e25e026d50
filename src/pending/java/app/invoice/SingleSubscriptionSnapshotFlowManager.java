/*
 * Tracks one subscriber channel, a published snapshot and two swapped buffers. createListener
 * records the subscriber and returns the shared listener. onStart publishes pendingSnapshot and
 * swaps the buffers under the lock. onSend and onChannel clear pending state, and onChannel also
 * drops the subscriber and then calls onStart. onStop releases the ChannelSender that the
 * constructor appended to StateProvider's list, and clears all state.
 */
package app.invoice;

import java.util.Collection;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends ChannelLifecycle {
    public SendChannel<? super Unit> subscriber;
    public Object snapshot;

    public KeyedChannelMap<Object> activeBuffer;
    public KeyedChannelMap<Object> spareBuffer;
    public Object pendingSnapshot;
    public final WatchedObjectAdder subscriptionFlow = new WatchedObjectAdder(this);
    public final Cleanup cleanup;

    @Override
    public final void onSend(final SendChannel<? super Unit> channel) {
        this.pendingSnapshot = null;
        this.spareBuffer = null;
    }

    // Publishes the pending snapshot and swaps the active and spare buffers.
    @Override
    public final void onStart() {
        synchronized (lock) {
            this.snapshot = this.pendingSnapshot;
            // With no spare buffer, the active buffer is dropped. Otherwise a missing active
            // buffer is first made empty, so the spare buffer is non-null after the swap.
            if (this.spareBuffer == null) {
                this.activeBuffer = null;
            } else {
                if (this.activeBuffer == null) {
                    this.activeBuffer = EmptyBufferFactory.create();
                }

                KeyedChannelMap<Object> previous = this.activeBuffer;
                this.activeBuffer = this.spareBuffer;
                this.spareBuffer = previous;
            }

            Unit unit = Unit.INSTANCE;
        }

    }

    @Override
    public final void onStop() {
        this.cleanup.release();
        this.pendingSnapshot = null;
        this.spareBuffer = null;

        synchronized (lock) {
            this.subscriber = null;
            this.snapshot = null;
            this.activeBuffer = null;
            Unit unit = Unit.INSTANCE;
        }

    }

    @Override
    public final Function1<Object, Unit> createListener(SendChannel<? super Unit> channel) {
        SendChannel<? super Unit> current = this.subscriber;
        // A second, different channel is reported but still replaces the first, so only the latest
        // subscriber is kept.
        if (current != null && !current.equals(channel)) {
            ErrorReporter.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscriber = channel;
        return this.subscriptionFlow;
    }

    @Override
    public final void onChannel(Channel channel) {
        this.subscriber = null;
        this.pendingSnapshot = null;
        this.spareBuffer = null;
        // With pendingSnapshot and spareBuffer just cleared, onStart publishes a null snapshot and
        // drops the active buffer.
        this.onStart();
    }

    public SingleSubscriptionSnapshotFlowManager() {
        ChannelSender obj = new ChannelSender(this);
        StateProvider.register(StateProvider.defaultProvider);

        synchronized (StateProvider.providerLock) {
            StateProvider.providers = CollectionUtils3.append((Collection) StateProvider.providers, obj);
            Unit unit = Unit.INSTANCE;
        }

        this.cleanup = new Cleanup(obj);
    }
}
