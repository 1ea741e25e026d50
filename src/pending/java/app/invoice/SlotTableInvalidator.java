/*
 * When the count read from the layout node's measure state differs from the slot's cached count,
 * marks every occupied entry in the slot's open-addressed table as active. Then, if the node has
 * pending children, it requests a remeasure unless one is already requested; without pending
 * children it requests a relayout unless reuse is pending. Equal counts do nothing.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class SlotTableInvalidator extends Lambda implements Function0 {
    public final SubcomposeHolder holder;

    public SlotTableInvalidator(SubcomposeHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        SubcomposeSlot slot = holder.requireNode();
        int currentCount = slot.cachedCount;
        LayoutNode node = slot.node;
        int newCount = ((NodeSpec.Holder) node.getMeasureState()).info.count;

        if (currentCount != newCount) {
            ChannelStore entries = slot.entries;
            Object[] values = entries.values;
            long[] control = entries.control;

            // Each control long packs eight one-byte slot tags; last is the index of the final
            // group that is scanned.
            int last = control.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long slotBits = control[group];

                    // HASH TABLE MATH: Skips groups whose slots are all empty or deleted
                    if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                        // ~(group - last) >>> 31 is 0 while group < last and 1 when group == last,
                        // so earlier groups scan 8 slots and the last group scans 7.
                        int limit = 8 - (~(group - last) >>> 31);
                        for (int i = 0; i < limit; i++) {
                            // A tag below 128 has its high bit clear and marks an occupied slot,
                            // found at group * 8 + i, for example group 2 and i 3 give 19.
                            if ((255 & slotBits) < 128) {
                                int slotIndex = (group << 3) + i;
                                SubcomposeSlot.SlotEntry item = (SubcomposeSlot.SlotEntry) values[slotIndex];
                                item.active = true;
                            }
                            // Shifting by 8 moves the next slot's tag into the low byte.
                            slotBits >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }

            if (node.pendingChildren != null) {
                if (!node.pending.remeasureRequested) {
                    LayoutNode.requestRemeasure(node, false, 7);
                }
            } else if (!node.hasPendingReuse()) {
                LayoutNode.requestRelayout(node, false, 7);
            }
        }

        return UnitValue.INSTANCE;
    }
}
