/*
 * Records objects passed in for the manager's single subscriber. The first object is held in
 * pendingSnapshot. When a second arrives, both move into a newly created spareBuffer and the slot
 * is cleared, and every later object is appended to that buffer. At most one of the two fields is
 * expected to be non-null at a time.
 */
package app.invoice;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchedObjectAdder implements Function1 {
    public final SingleSubscriptionSnapshotFlowManager manager;


    public WatchedObjectAdder(SingleSubscriptionSnapshotFlowManager managedBroadcastChannel) {
        manager = managedBroadcastChannel;
    }

    @Override
    public final Object invoke(Object watched) {
        SingleSubscriptionSnapshotFlowManager managedBroadcastChannel = manager;
        SendChannel subscriber = managedBroadcastChannel.subscriber;
        // Throws a NullPointerException when no subscriber is set, before anything is recorded.
        Intrinsics.checkNotNull(subscriber);
        // Reports a second subscriber; only one subscription is allowed.
        if (!Intrinsics.areEqual(managedBroadcastChannel.subscriber, subscriber)) {
            ErrorReporter.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        KeyedChannelMap<Object> platformBudgetItem = managedBroadcastChannel.spareBuffer;
        Object soleWatched = managedBroadcastChannel.pendingSnapshot;
        // Trace: A arrives with both fields empty, so pendingSnapshot becomes A. B then creates a
        // buffer holding A and B and clears the slot. C is simply appended to the buffer.
        if (platformBudgetItem == null) {
            if (soleWatched == null) {
                managedBroadcastChannel.pendingSnapshot = watched;
            } else {
                platformBudgetItem = EmptyBufferFactory.create();
                platformBudgetItem.add(soleWatched);
                platformBudgetItem.add(watched);
                managedBroadcastChannel.spareBuffer = platformBudgetItem;
                managedBroadcastChannel.pendingSnapshot = null;
            }
        } else {
            // Once the buffer exists, the single slot must stay empty.
            if (soleWatched != null) {
                ErrorReporter.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }
            platformBudgetItem.add(watched);
        }
        return Unit.INSTANCE;
    }
}
