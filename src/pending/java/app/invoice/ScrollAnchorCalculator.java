/*
 * Tests whether a packed size still fits in the remaining space and, when it does not, whether an
 * overflow element from layoutConfig fits instead. resolveBounds compares the remaining and next
 * sizes, recursing onto lineIndex + 1 when an item or overflow element has to go to a new line,
 * and returns a BoundsCheckResult. findAnchor takes that result and picks the primary or secondary
 * overflow measurable. Each packed long keeps one int in its high 32 bits and one in its low 32
 * bits.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ScrollAnchorCalculator {
    public final int endOffset;
    public final long leadingInset;
    public final FlowLayoutOverflowState layoutConfig;
    public final int startOffset;

    public static final class BoundsCheckResult {
        public final boolean fitsAfter;
        public final boolean fitsBefore;

        public BoundsCheckResult(boolean fitsAfter, boolean fitsBefore) {
            this.fitsAfter = fitsAfter;
            this.fitsBefore = fitsBefore;
        }
    }
    public static final class AnchorResult {
        public final Measurer item;
        public final Placeable slot;
        public final long size;
        /**
         * Starts true, and findAnchor overwrites it right after construction.
         */
        public boolean visible;

        public AnchorResult(Measurer measurable, Placeable placeable, long size) {
            this.item = measurable;
            this.slot = placeable;
            this.size = size;
            this.visible = true;
        }
    }

    public ScrollAnchorCalculator(FlowLayoutOverflowState flowLayoutOverflowState, long leadingInset, int startOffset, int endOffset) {
        this.layoutConfig = flowLayoutOverflowState;
        this.leadingInset = leadingInset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final AnchorResult findAnchor(BoundsCheckResult boundsCheckResult, boolean usePrimary, int lineIndex, int crossAxisSize, int remainingSpace, int indexInLine) {
        // Returns null unless fitsBefore is set; ordinals 0 and 1 also give null, and any ordinal
        // above 3 throws AppRuntimeException.
        if (!boundsCheckResult.fitsBefore) {
            return null;
        }
        FlowLayoutOverflowState layoutConfig = this.layoutConfig;
        int ordinal = layoutConfig.type.ordinal();

        Measurer measurable;
        IntPair4 overflowSize;
        Placeable placeable;
        if (ordinal != 0) {
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2 || ordinal == 3) {
                if (usePrimary) {
                    measurable = layoutConfig.primaryMeasurable;
                    overflowSize = layoutConfig.primaryOverflowSize;
                    placeable = layoutConfig.primaryPlaceable;
                } else {
                    // The secondary measurable is used only when lineIndex is at least -1 and
                    // crossAxisSize is non-negative; otherwise the method returns null.
                    measurable = lineIndex >= -1 && crossAxisSize >= 0 ? layoutConfig.secondaryMeasurable : null;
                    overflowSize = layoutConfig.secondaryOverflowSize;
                    placeable = layoutConfig.secondaryPlaceable;
                }

                if (measurable == null) {
                    return null;
                }

                Checks.checkNotNull(overflowSize);
                AnchorResult result = new AnchorResult(measurable, placeable, overflowSize.packed);
                // visible is false when lineIndex is negative, or when the item is not first in
                // its line and its high-half width exceeds remainingSpace; for example index 2
                // with space 30 and width 40 gives false, while index 0 stays true whatever the
                // space.
                result.visible = lineIndex < 0 || indexInLine != 0 && (remainingSpace - (int) (result.size >> 32) < 0 || indexInLine >= Integer.MAX_VALUE) ? false : true;
                return result;
            }
            throw new AppRuntimeException();
        } else {
            return null;
        }
    }
    public final BoundsCheckResult resolveBounds(boolean hasNext, int indexInLine, long remaining, IntPair4 nextSize, int lineIndex, int totalCrossAxis, int lineCrossAxis, boolean isWrapping, boolean isEllipsisWrap) {


        int measureSize = totalCrossAxis + lineCrossAxis;
        // A null next size leaves nothing to place, so both flags are true.
        if (nextSize == null) {
            return new BoundsCheckResult(true, true);
        }

        long packed = nextSize.packed;
        FlowLayoutOverflowState layoutConfig = this.layoutConfig;
        // For any type but Visible, a next low half larger than the remaining low half, such as 20
        // against 15, returns (true, true) at once.
        if (layoutConfig.type != FlowOverflow.OverflowType.Visible && (lineIndex >= Integer.MAX_VALUE || (int) (remaining & 4294967295L) - (int) (packed & 4294967295L) < 0)) {
            return new BoundsCheckResult(true, true);
        }

        int startOffset = this.startOffset;
        int endOffset = this.endOffset;
        long leadingInset = this.leadingInset;

        // A non-first item whose high half does not fit, such as 30 against 20 left, moves to a
        // new line. The recursion uses Constraints.maxWidth(leadingInset) as the high half, cuts
        // the low half by endOffset and lineCrossAxis, reduces the item's high half by startOffset
        // and restarts at index 0. An item that is already wrapping returns (true, true) instead.
        if (indexInLine != 0 && (indexInLine >= Integer.MAX_VALUE || (int) (remaining >> 32) - (int) (packed >> 32) < 0)) {
            if (isWrapping) {
                return new BoundsCheckResult(true, true);
            }
            long pack = IntPair4.pack(Constraints.maxWidth(leadingInset), ((int)(remaining & 4294967295L)) - endOffset - lineCrossAxis);
            long pack2 = IntPair4.pack(((int)(packed >> 32)) - startOffset, ((int)(packed & 4294967295L)));
            BoundsCheckResult result = resolveBounds(hasNext, 0, pack, new IntPair4(pack2), lineIndex + 1, measureSize, 0, true, false);
            return new BoundsCheckResult(true, result.fitsBefore);
        }

        int scrollAmount = Math.max(lineCrossAxis, (int)(packed & 4294967295L));
        int threshold = totalCrossAxis + scrollAmount;

        IntPair4 nextPacked = isEllipsisWrap ? null : layoutConfig.overflowFor(hasNext, lineIndex, threshold);

        // Both flags are false when no overflow element is returned, which is always so when
        // isEllipsisWrap is set, or when the item, startOffset and the element's high half
        // together fit the remaining high half.
        if (nextPacked == null || (indexInLine + 1 < Integer.MAX_VALUE && ((int)(remaining >> 32) - (int)(packed >> 32)) - startOffset - (int)(nextPacked.packed >> 32) >= 0)) {
            return new BoundsCheckResult(false, false);
        }

        if (isEllipsisWrap) {
            return new BoundsCheckResult(true, true);
        }

        // Otherwise the overflow element is tested on a new line, with the low half cut by
        // endOffset and scrollAmount, and its fitsBefore is used for both flags.
        long subOverflow = IntPair4.pack(Constraints.maxWidth(leadingInset), ((int)(remaining & 4294967295L)) - endOffset - scrollAmount);
        BoundsCheckResult result = resolveBounds(false, 0, subOverflow, nextPacked, lineIndex + 1, threshold, 0, true, true);
        return new BoundsCheckResult(result.fitsBefore, result.fitsBefore);
    }
}
