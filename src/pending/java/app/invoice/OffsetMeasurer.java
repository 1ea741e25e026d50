/*
 * Positions a popup next to an anchor rectangle inside a window. calculatePosition adds
 * extraOffset to the window height, then tries three horizontal placements and then three vertical
 * ones in a fixed order. On each axis it keeps the first placement that fits entirely inside the
 * window, or else the last one, and it reports the chosen rectangle to flingCallback before
 * returning the packed offset.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class OffsetMeasurer implements PopupPositionProvider {
    public final Density density;
    public final int extraOffset;
    public final MutableState overscrollState;
    public final Function2 flingCallback;

    public final AnchorHorizontalPlacement startSpring;
    public final AnchorHorizontalPlacement endSpring;
    public final HorizontalAlignmentPlacement startSnap;
    public final HorizontalAlignmentPlacement endSnap;
    public final AnchorVerticalPlacement startFling;
    public final AnchorVerticalPlacement endFling;
    public final VerticalAlignmentPlacement startBounds;
    public final VerticalAlignmentPlacement endBounds;

    public OffsetMeasurer(Density density, int extraOffset, MutableState overscrollState, Function2 flingCallback) {
        // Converted to pixels once with the given density; only startBounds and endBounds use it.
        int verticalMargin = density.roundToPx(MenuSpacing.verticalMargin);
        this.density = density;
        this.extraOffset = extraOffset;
        this.overscrollState = overscrollState;
        this.flingCallback = flingCallback;
        // The eight placements are built once and reused by every call. Per call, only the third
        // candidate on each axis is chosen, between a start and an end variant.
        this.startSpring = new AnchorHorizontalPlacement(Arrangement.Companion.start, Arrangement.Companion.start, 0);
        this.endSpring = new AnchorHorizontalPlacement(Arrangement.Companion.end, Arrangement.Companion.end, 0);
        this.startSnap = new HorizontalAlignmentPlacement(BiasConstants.TopAlign);
        this.endSnap = new HorizontalAlignmentPlacement(BiasConstants.BottomAlign);
        this.startFling = new AnchorVerticalPlacement(Arrangement.Companion.top, Arrangement.Companion.bottom, 0);
        this.endFling = new AnchorVerticalPlacement(Arrangement.Companion.bottom, Arrangement.Companion.top, 0);
        this.startBounds = new VerticalAlignmentPlacement(Arrangement.Companion.top, verticalMargin);
        this.endBounds = new VerticalAlignmentPlacement(Arrangement.Companion.bottom, verticalMargin);
    }

    @Override
    public final long calculatePosition(IntRect anchor, long size, LayoutDirection layoutDirection, long popupSize) {
        // Read the state so that position is recalculated when it changes
        MutableState keyboardState = this.overscrollState;
        if (keyboardState != null) {
            keyboardState.getValue();
        }
        // The width in the high 32 bits is kept, and extraOffset is added to the height in the low
        // 32 bits; a 1080 x 1920 window with extraOffset 100 becomes 1080 x 2020.
        long adjustedSize = (size >> 32 << 32) | ((((int) (size & 4294967295L)) + this.extraOffset) & 0xFFFFFFFFL);
        // An anchor centered left of half the width picks startSnap, otherwise endSnap; a center x
        // of 300 in a 1080-wide window picks startSnap because 300 < 540.
        HorizontalAlignmentPlacement horizontalBias = ((int) (anchor.getCenter() >> 32)) < (int) (adjustedSize >> 32) / 2 ? this.startSnap : this.endSnap;
        List horizontalAnchors = CollectionsKt.listOf(new OffsetProvider[]{this.startSpring, this.endSpring, horizontalBias});

        int horizontalOffset = 0;
        OffsetProvider provider;
        int index = 0;
        int horizontalCheckResult = horizontalAnchors.size();
        while (index < horizontalCheckResult) {
            provider = (OffsetProvider) horizontalAnchors.get(index);
            horizontalOffset = provider.computeOffset(anchor, adjustedSize, (int) (popupSize >> 32), layoutDirection);
            // A candidate fits when its offset is at least 0 and the offset plus the popup width
            // stays within the width. With width 1080, popup 400 and offset 800, it fails because
            // 1200 > 1080. The last candidate is taken without this test.
            if (index == CollectionsKt.getLastIndex(horizontalAnchors) || (horizontalOffset >= 0 && ((int) (popupSize >> 32)) + horizontalOffset <= ((int) (adjustedSize >> 32)))) {
                break;
            }
            index++;
        }

        // The y axis repeats the choice, comparing the anchor center with half the adjusted
        // height.
        VerticalAlignmentPlacement verticalBias = ((int) (anchor.getCenter() & 4294967295L)) < (int) (adjustedSize & 4294967295L) / 2 ? this.startBounds : this.endBounds;
        List verticalAnchors = CollectionsKt.listOf(new IntResolver[]{this.startFling, this.endFling, verticalBias});

        int verticalOffset = 0;
        int verticalIndex = 0;
        int verticalCheckResult = verticalAnchors.size();
        while (verticalIndex < verticalCheckResult) {
            int currentOffset = ((IntResolver) verticalAnchors.get(verticalIndex)).resolveOffset(anchor, adjustedSize, (int) (popupSize & 4294967295L));
            if (verticalIndex == CollectionsKt.getLastIndex(verticalAnchors) || (currentOffset >= 0 && ((int) (popupSize & 4294967295L)) + currentOffset <= ((int) (adjustedSize & 4294967295L)))) {
                // verticalOffset is assigned only on break. The last index always breaks, so it
                // always ends up holding the chosen candidate's value.
                verticalOffset = currentOffset;
                break;
            }
            verticalIndex++;
        }

        // Packs x into the high 32 bits and y into the low 32, the same layout the size arguments
        // use.
        long result = ((long) horizontalOffset << 32) | ((long) verticalOffset & 4294967295L);

        // On every call, the callback receives the anchor and the popup rectangle built from the
        // result offset and popupSize, before the position is returned.
        this.flingCallback.invoke(anchor, PriceFormatter2.rectOf(result, popupSize));
        return result;
    }

    public OffsetMeasurer() {
        throw null;
    }
}
