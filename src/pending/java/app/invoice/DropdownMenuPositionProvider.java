/*
 * Places a dropdown menu next to its anchor inside the window. The constructor converts the packed
 * contentOffset and the menu margin to pixels once and builds the candidate alignments from them.
 * calculatePosition tries the horizontal candidates, then the vertical ones, in order and keeps
 * the first that fits. It packs x and y into one long, reports the resulting rectangle to
 * onPositionCalculated and returns the packed value. Equality and hashing use only contentOffset,
 * density, verticalMargin and the callback, because the other fields are built from these and from
 * constants.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DropdownMenuPositionProvider implements PositionProvider {
    /**
     * Two floats packed into one long: the high 32 bits carry the horizontal offset's float bits
     * and the low 32 bits carry the vertical one's.
     */
    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final HorizontalAlignedOffset startAligned;
    public final HorizontalAlignedOffset endAligned;
    public final MenuOffset firstHalfOffset;
    public final MenuOffset secondHalfOffset;
    public final VerticalAlignedOffset topToBottom;
    public final VerticalAlignedOffset bottomToTop;
    public final VerticalAlignedOffset centerToTop;
    public final VerticalAlignmentPlacement upperHalfPlacement;
    public final VerticalAlignmentPlacement lowerHalfPlacement;

    public DropdownMenuPositionProvider(long contentOffset, Density density, PositionCallback onPositionCalculated) {
        // Computed up front because both VerticalAlignmentPlacement candidates read
        // this.verticalMargin, so it must be assigned before they are built.
        int iRoundToPx = density.roundToPx(MenuDefaults.menuVerticalMargin);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = iRoundToPx;
        this.onPositionCalculated = onPositionCalculated;
        // Shifting right by 32 and narrowing to int recovers the high half's bits, which become
        // the pixel offset shared by both horizontal candidates.
        int iRoundToPx2 = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        this.startAligned = new HorizontalAlignedOffset(Arrangement.companion.horizontalStart, Arrangement.companion.horizontalStart, iRoundToPx2);
        this.endAligned = new HorizontalAlignedOffset(Arrangement.companion.horizontalEnd, Arrangement.companion.horizontalEnd, iRoundToPx2);
        this.firstHalfOffset = new MenuOffset(BiasConstants.TopAlign);
        this.secondHalfOffset = new MenuOffset(BiasConstants.BottomAlign);
        // Masking with 0xffffffffL keeps only the low half, which becomes the vertical pixel
        // offset shared by the three VerticalAlignedOffset candidates.
        int iRoundToPx3 = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        BiasAlignment.Vertical verticalTop = Arrangement.companion.verticalTop;
        BiasAlignment.Vertical verticalBottom = Arrangement.companion.verticalBottom;
        this.topToBottom = new VerticalAlignedOffset(verticalTop, verticalBottom, iRoundToPx3);
        this.bottomToTop = new VerticalAlignedOffset(verticalBottom, verticalTop, iRoundToPx3);
        this.centerToTop = new VerticalAlignedOffset(Arrangement.companion.verticalCenter, verticalTop, iRoundToPx3);
        this.upperHalfPlacement = new VerticalAlignmentPlacement(verticalTop, this.verticalMargin);
        this.lowerHalfPlacement = new VerticalAlignmentPlacement(verticalBottom, this.verticalMargin);
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long menuSize) {
        int anchorX = (int) (anchorBounds.getCenterPacked() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The fallback depends on which half of the window holds the anchor's centre. Example:
        // with window width 1080, a centre x of 400 is below 540 and selects firstHalfOffset,
        // while 700 selects secondHalfOffset.
        MenuOffset anchorAlignment = anchorX < windowWidth / 2 ? this.firstHalfOffset : this.secondHalfOffset;
        // First candidate that fits horizontally, otherwise the last one
        List xCandidates = CollectionsKt.listOf(new OffsetProvider[]{this.startAligned, this.endAligned, anchorAlignment});
        int xCount = xCandidates.size();
        int x = 0;
        for (int index = 0; index < xCount; index++) {
            OffsetProvider offsetProvider = (OffsetProvider) xCandidates.get(index);
            int menuWidth = (int) (menuSize >> 32);
            // x is overwritten on every pass, so after the loop it holds the first fitting
            // candidate's value or, if none fits, the last candidate's value.
            x = offsetProvider.computeOffset(anchorBounds, windowSize, menuWidth, layoutDirection);
            // A candidate fits when the menu's left edge is not negative and its right edge stays
            // within the window. Example: with width 1080, a 300-wide menu at x 900 ends at 1200,
            // so the loop moves on.
            if (index == CollectionsKt.getLastIndex(xCandidates) || x >= 0 && menuWidth + x <= windowWidth) {
                break;
            }
        }
        int anchorY = (int) (anchorBounds.getCenterPacked() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        VerticalAlignmentPlacement anchorPlacement = anchorY < windowHeight / 2 ? this.upperHalfPlacement : this.lowerHalfPlacement;
        // First candidate that stays within the vertical margins, otherwise the last one
        List yCandidates = CollectionsKt.listOf(new IntResolver[]{this.topToBottom, this.bottomToTop, this.centerToTop, anchorPlacement});
        int yCount = yCandidates.size();
        int y = 0;
        for (int index = 0; index < yCount; index++) {
            IntResolver intResolver = (IntResolver) yCandidates.get(index);
            int menuHeight = (int) (menuSize & 0xffffffffL);
            int offset = intResolver.resolveOffset(anchorBounds, windowSize, menuHeight);
            // Example: with margin 16 and window height 2000, a 500-high menu at offset 1600 ends
            // at 2100, which is past 1984, so it is rejected. The last candidate is taken
            // regardless, so y is always assigned.
            if (index == CollectionsKt.getLastIndex(yCandidates)
                    || offset >= this.verticalMargin && menuHeight + offset <= windowHeight - this.verticalMargin) {
                y = offset;
                break;
            }
        }
        // Masking y stops a negative value from sign-extending into the high half. For x 10 and y
        // -1 the result is (10 << 32) | 0xffffffff rather than -1.
        long positionPacked = (long) x << 32 | y & 0xffffffffL;
        // The callback receives the anchor and the menu's final rectangle before the position is
        // returned.
        this.onPositionCalculated.invoke(anchorBounds, IntRectBuilder.create(positionPacked, menuSize));
        return positionPacked;
    }

    @Override
    public final boolean equals(Object some) {
        if (this == some) {
            return true;
        }
        if (!(some instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) some;
        if (this.contentOffset != that.contentOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, that.density) || this.verticalMargin != that.verticalMargin || !Intrinsics.areEqual(this.onPositionCalculated, that.onPositionCalculated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal providers hash alike.
        return this.onPositionCalculated.hashCode() + HashCombiner.combine(this.verticalMargin, (this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormatter.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }

    /**
     * throw null raises NullPointerException, so this constructor never produces an instance and
     * the three-argument one must be used.
     */
    public DropdownMenuPositionProvider() {
        throw null;
    }
}
