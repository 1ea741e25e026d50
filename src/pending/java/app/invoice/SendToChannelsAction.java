/*
 * Callback that, for a tracked object in its key set, adds every SendChannel subscribed to that
 * object into the broadcaster's channels map. A subscription entry is either a single SendChannel
 * or a KeyedChannelMap holding several, and both are handled. Objects outside the key set, or with
 * no subscription, are ignored.
 */
package app.invoice;

import java.util.Set;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendToChannelsAction implements Function1 {
    public final Set keys;
    public final ChannelBroadcaster holder;

    public SendToChannelsAction(Set keys, ChannelBroadcaster holder) {
        this.keys = keys;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object trackable) {
        if (this.keys.contains(trackable)) {
            ChannelBroadcaster channelBroadcaster = this.holder;
            ChannelStore channelStore = channelBroadcaster.subscriptions;
            KeyedChannelMap<SendChannel<Unit>> keyedChannelMap = channelBroadcaster.channels;
            Object value = channelStore.get(trackable);
            if (value != null) {
                if (value instanceof KeyedChannelMap) {
                    ElementTable table = (KeyedChannelMap) value;
                    Object[] elements = table.elements;
                    long[] metadata = table.metadata;
                    // The last metadata word is not scanned; with fewer than two words no group is
                    // visited at all.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the table in groups of 8 slots, visiting only the occupied ones.
                        while (true) {
                            long word = metadata[group];
                            // Skips any group whose eight metadata bytes all have the high bit
                            // set, meaning the group has no occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and 7 for
                                // lastGroup itself; with lastGroup 2, group 0 gives ~(-2)>>>31 =
                                // 0, so 8 slots, and group 2 gives ~0>>>31 = 1, so 7 slots.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot, and its element
                                    // sits at index group*8+slot.
                                    if ((0xffL & word) < 128L) {
                                        keyedChannelMap.add((SendChannel) elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    keyedChannelMap.add((SendChannel) value);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
