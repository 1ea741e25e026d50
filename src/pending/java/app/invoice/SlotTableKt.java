/*
 * Helpers over a group table held as a flat int array with five ints per group, plus an ordered
 * list of anchors. Group fields are read and written at offsets from index*5. Anchors are found by
 * binary search on their location, and negative locations are first shifted by a size argument.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.Anchor;

public final class SlotTableKt {
    public static final int getSlotKey(int[] iArr, int i) {
        // Offset 3 of the group's five ints; for example, group 2 reads iArr[13].
        return iArr[(i * 5) + 3];
    }

    public static final int insertionIndex(ArrayList arrayList, int i, int i2) {
        int index = binarySearch(arrayList, i, i2);
        // Returns the match index, or decodes binarySearch's -(point+1) result into the insertion
        // point; for example, -3 becomes 2.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int nodeCount(int[] iArr, int i) {
        int i2 = i * 5;
        // Adds offset 4 to the count of set bits in offset 1 shifted right by 28. For example,
        // offset 4 = 3 with offset 1 = 0x50000000 gives 3 + bitCount(5) = 5.
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final void setNodeBits(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // The top six bits of offset 1 are kept and i2 is ORed into the cleared rest, so any bits
        // of i2 above bit 25 merge into the kept bits.
        iArr[i3] = (iArr[i3] & 0xfc000000) | i2;
    }

    public static final CompositionImpl requireCompositionImpl(BaseView baseView) {
        // A null view also fails the instanceof test, so it throws too.
        CompositionImpl compositionImpl = baseView instanceof CompositionImpl ? (CompositionImpl) baseView : null;
        if (compositionImpl != null) {
            return compositionImpl;
        }
        throw ItemFactories.composeRuntimeError("Inconsistent composition");
    }

    /**
     * The list must be sorted by effective location, meaning negative locations shifted by i2, for
     * the search to be correct.
     */
    public static final int binarySearch(ArrayList<Anchor> arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int i4 = (i3 + size) >>> 1;
            Anchor anchor = arrayList.get(i4);
            int location = anchor.location;
            // For example, a location of -2 with i2 = 10 is compared as 8.
            if (location < 0) {
                location += i2;
            }
            int comparison = SafeStrings.compare(location, i);
            if (comparison < 0) {
                i3 = i4 + 1;
            } else {
                if (comparison <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        // When there is no match, the result is -(insertion point + 1), which is always negative;
        // for example, -1 when every location is greater than i.
        return -(i3 + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
