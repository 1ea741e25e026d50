/*
 * Decides from a set of changed objects whether the manager's subscriber must be notified, and if
 * so sends it a Unit signal. Under the manager's lock it checks the changed set against the
 * snapshot collection when there is no active buffer. Otherwise it checks against each occupied
 * key of the active buffer, a hash table whose metadata longs pack eight one-byte slot states. The
 * send happens after the lock is released and does not wait.
 */
package app.invoice;

import java.util.Set;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelSender implements Function2 {
    public final SingleSubscriptionSnapshotFlowManager manager;

    public ChannelSender(SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager) {
        this.manager = singleSubscriptionSnapshotFlowManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager = this.manager;
        Set set = (Set) obj;
        AppState appState = (AppState) obj2;
        SendChannel sendChannel;
        synchronized (singleSubscriptionSnapshotFlowManager.lock) {
            ScatterGroup scatterGroup = singleSubscriptionSnapshotFlowManager.activeBuffer;
            search:
            {
                if (scatterGroup == null) {
                    if (CollectionUtils3.containsAny((Iterable) set, singleSubscriptionSnapshotFlowManager.snapshot)) {
                        sendChannel = singleSubscriptionSnapshotFlowManager.subscriber;
                    } else {
                        sendChannel = null;
                    }
                } else {
                    Object[] keys = scatterGroup.keys;
                    long[] metadata = scatterGroup.metadata;
                    // Groups 0 through length minus 2 are walked. Metadata with fewer than two
                    // longs leads to no send.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the metadata groups and look for an occupied slot whose key is in the changed set.
                        while (true) {
                            long word = metadata[group];
                            // A word whose eight bytes all mark free slots is skipped as a whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots and the last scans 7. For
                                // group 0 with lastGroup 2, ~(-2) is 1, which shifts to 0; at the
                                // last group, ~0 shifts to 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte is the current slot's state. A value below 128
                                    // means the slot holds a key, stored at index group*8+slot.
                                    if ((0xffL & word) < 128L && set.contains(keys[(group << 3) + slot])) {
                                        sendChannel = singleSubscriptionSnapshotFlowManager.subscriber;
                                        break search;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        sendChannel = null;
                    } else {
                        sendChannel = null;
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        if (sendChannel != null) {
            // trySend neither suspends nor blocks. Its result is dropped, so a send that fails on
            // a full or closed channel is ignored.
            ChannelResult.box_impl(sendChannel.trySend_JP2dKIU(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
