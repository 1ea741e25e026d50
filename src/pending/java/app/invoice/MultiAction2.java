/*
 * Zero-argument action over two captured objects: kind 0 hides the navigator and clears the
 * summary refresh flag, and any other kind walks a keyed channel map's slot table and adds each
 * present element to a composition context.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class MultiAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Navigator navigator = (Navigator) this.first;
                SummaryViewModel summaryViewModel = (SummaryViewModel) this.second;
                navigator.visible.setValue(Boolean.FALSE);
                summaryViewModel.refreshingState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                KeyedChannelMap keyedChannelMap = (KeyedChannelMap) this.first;
                CompositionContext compositionContext = (CompositionContext) this.second;
                Object[] objArr = keyedChannelMap.elements;
                long[] jArr = keyedChannelMap.metadata;
                int length = jArr.length - 2;
                // Each metadata long covers a group of eight slots, one byte per slot; length is
                // the index of the last group scanned, so a table with 3 metadata longs scans
                // groups 0 and 1.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // skip groups whose slots are all empty or deleted
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots are scanned per group, except seven in the group at
                            // index length: when i equals length, ~0 >>> 31 is 1.
                            int i3 = 8 - ((~(i - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A slot byte below 128 marks a present element, stored at index
                                // group*8 + slot, so group 1 slot 2 reads element 10.
                                if ((j & 255) < 128) {
                                    compositionContext.addElement(objArr[(i << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
