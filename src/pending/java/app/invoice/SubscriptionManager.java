/*
 * Runs a block while recording state reads for a channel, using the lifecycle object kept in
 * subscriptions. While only one channel has been seen, a single-subscription manager is used. When
 * a different channel arrives, its subscriptions are copied into a new broadcaster, which is
 * started; the old manager is stopped and replaced. Then an observer for the channel is created,
 * the block runs with it, and the lifecycle is started.
 */
package app.invoice;

import java.util.ArrayList;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionManager {
    public ChannelLifecycle subscriptions;

    public final Object runAndWatch(Channel channel, Function0 function0) {
        ChannelLifecycle channelLifecycle = this.subscriptions;
        if (channelLifecycle == null) {
            // A disposed manager is recognised by subscriptions being null.
            ErrorReporter.reportError("Called runAndWatch on a manager that has been disposed of");
        }
        ChannelLifecycle channelLifecycle2 = this.subscriptions;
        boolean isSingle = channelLifecycle2 instanceof SingleSubscriptionSnapshotFlowManager;
        SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager = null;
        if (isSingle) {
            singleSubscriptionSnapshotFlowManager = (SingleSubscriptionSnapshotFlowManager) channelLifecycle2;
        }
        if (singleSubscriptionSnapshotFlowManager != null) {
            SendChannel sendChannel = singleSubscriptionSnapshotFlowManager.subscriber;
            if (sendChannel != null && !sendChannel.equals(channel)) {
                // a second channel appeared: move every subscription to a broadcaster
                ChannelBroadcaster channelBroadcaster = new ChannelBroadcaster();
                SendChannel sendChannel2 = singleSubscriptionSnapshotFlowManager.subscriber;
                if (sendChannel2 == null) {
                    ErrorReporter.reportError("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                // With no active buffer, the single snapshot value is the only subscription
                // carried over; otherwise every occupied slot of the buffer is carried over.
                ScatterGroup scatterGroup = singleSubscriptionSnapshotFlowManager.activeBuffer;
                ArrayList arrayList = channelBroadcaster.pendingTasks;
                if (scatterGroup == null) {
                    Object obj = singleSubscriptionSnapshotFlowManager.snapshot;
                    Checks.checkNotNull(obj);
                    arrayList.add(new ChannelBroadcaster.SendEntry(obj, sendChannel2));
                } else {
                    Object[] objArr = scatterGroup.elements;
                    long[] jArr = scatterGroup.metadata;
                    // The loop visits metadata words 0 through jArr.length - 2. Each word holds
                    // eight one-byte slot markers, and a byte below 128 marks an occupied slot
                    // whose element sits at index word * 8 + slot.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Words that fail this mask test are skipped without their bytes being
                            // inspected.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word except the last yields 8 slots. For the last word (i
                                // == length) the shift gives 1, so only 7 slots are scanned, and
                                // that also ends the loop.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        arrayList.add(new ChannelBroadcaster.SendEntry(objArr[(i << 3) + i3], sendChannel2));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The broadcaster starts before the old manager stops, and only after both steps
                // does it replace the manager in subscriptions.
                channelBroadcaster.onStart();
                singleSubscriptionSnapshotFlowManager.onStop();
                this.subscriptions = channelBroadcaster;
            }
        }
        channelLifecycle = this.subscriptions;
        Checks.checkNotNull(channelLifecycle);
        Function1 observer = channelLifecycle.createObserver(channel);
        Snapshot snapshot = StateContext.currentSnapshot().u(observer);
        // onSend is reported before the block runs, and onStart only after the block returns
        // normally. If the block throws, both finally blocks still run but onStart is skipped.
        channelLifecycle.onSend(channel);
        Object invoke;
        try {
            Snapshot previous = snapshot.j();
            try {
                invoke = function0.invoke();
            } finally {
                Snapshot.q(previous);
            }
        } finally {
            snapshot.c();
        }
        channelLifecycle.onStart();
        return invoke;
    }
}
