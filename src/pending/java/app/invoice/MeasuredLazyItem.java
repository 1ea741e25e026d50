/*
 * A lazy list measure result that wraps the placed layout and records the visible items, item with
 * an offset into it, the leading and trailing bounds, and the orientation. Layout queries for
 * width, height, alignment lines, rulers and placement go to the wrapped MeasureResult, while
 * list-info queries return the stored fields. moveBy shifts every visible item's offsets in place
 * for a small scroll and returns a copy with the new offset, or returns null when the shift cannot
 * be applied that way.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;

public final class MeasuredLazyItem implements ListLayoutInfo, MeasureResult {
    public final MeasuredListItem item;
    /**
     * Offset into item; moveBy only accepts a result in the range 0 up to, but not including,
     * item.sizeWithSpacing.
     */
    public final int index;
    /**
     * moveBy sets this when the shift is positive, and keeps it once it is true.
     */
    public final boolean reverse;
    /**
     * moveBy stores the applied delta here as a float.
     */
    public final float crossSize;
    public final MeasureResult placeable;
    public final float spacing;
    public final boolean isCustomPlaced;
    public final CoroutineScope scope;
    public final Density animator;
    public final long positionOffset;
    public final List<MeasuredListItem> items;
    /**
     * Leading bound, reported negated as the start offset; afterSize is the trailing bound, and
     * moveBy compares the first and last item edges against both.
     */
    public final int size;
    public final int afterSize;
    public final int contentPadding;
    public final Orientation key;
    public final int lane;
    public final int span;

    public MeasuredLazyItem(MeasuredListItem measuredListItem, int i, boolean z, float f, MeasureResult measureResult,
                            float f2, boolean z2, CoroutineScope coroutineScope, Density density, long j, List list,
                            int i2, int i3, int i4, Orientation orientation, int i5, int i6) {
        this.item = measuredListItem;
        this.index = i;
        this.reverse = z;
        this.crossSize = f;
        this.placeable = measureResult;
        this.spacing = f2;
        this.isCustomPlaced = z2;
        this.scope = coroutineScope;
        this.animator = density;
        this.positionOffset = j;
        this.items = list;
        this.size = i2;
        this.afterSize = i3;
        this.contentPadding = i4;
        this.key = orientation;
        this.lane = i5;
        this.span = i6;
    }

    @Override
    public final long getViewportSize() {
        MeasureResult measureResult = this.placeable;
        // Width goes in the high 32 bits and height in the low 32 bits; for example, 1080 by 600
        // packs to (1080 << 32) | 600.
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final Orientation getKey() {
        return this.key;
    }

    @Override
    public final int getStartOffset() {
        return -this.size;
    }

    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final int getAfterSize() {
        return this.afterSize;
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }

    @Override
    public final int getContentPadding() {
        return this.contentPadding;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.placeable.getAlignmentLines();
    }

    @Override
    public final List<MeasuredListItem> getItems() {
        return this.items;
    }

    @Override
    public final void placeChildren() {
        this.placeable.placeChildren();
    }

    @Override
    public final Function1<RulerScope, Unit> getRulers() {
        return this.placeable.getRulers();
    }

    /**
     * Shifts the visible items by the given delta without remeasuring; returns null when
     * the shift cannot be applied and a full remeasure is needed.
     */
    public final MeasuredLazyItem moveBy(int delta, boolean placeChildren) {
        // If any check fails, the method falls through to null: custom placement, no items, no
        // item, an offset that leaves item, a non-scrollable first or last item, or a shift that
        // is too large.
        if (!this.isCustomPlaced) {
            List<MeasuredListItem> items = this.items;
            if (!items.isEmpty()) {
                MeasuredListItem item = this.item;
                if (item != null) {
                    int itemSize = item.sizeWithSpacing;
                    // Example: index 10 with delta 4 gives 6, which is accepted when
                    // item.sizeWithSpacing is greater than 6; delta 12 gives -2 and is rejected.
                    int newIndex = this.index - delta;
                    if (newIndex >= 0 && newIndex < itemSize) {
                        MeasuredListItem first = CollectionsKt.first(items);
                        MeasuredListItem last = CollectionsKt.last(items);
                        if (!first.nonScrollable && !last.nonScrollable) {
                            int afterSize = this.afterSize;
                            int size = this.size;
                            // For a negative delta, the smaller overhang of the first and last
                            // items beyond the bounds must exceed the shift. Otherwise, the
                            // smaller room between the bounds and the item offsets must exceed it.
                            // For example, delta 5 with size 20, first.offset 0, afterSize 30 and
                            // last.offset 12 gives min(20, 18) = 18, which is greater than 5.
                            if (delta < 0
                                    ? Math.min(first.offset + first.sizeWithSpacing - size,
                                    last.offset + last.sizeWithSpacing - afterSize) > -delta
                                    : Math.min(size - first.offset, afterSize - last.offset) > delta) {
                                int count = ((Collection) items).size();
                                for (int i2 = 0; i2 < count; i2++) {
                                    MeasuredListItem current = items.get(i2);
                                    boolean isVertical = current.isVertical;
                                    int[] offsets = current.placeableOffsets;
                                    // Non-scrollable items keep their offsets unchanged.
                                    if (!current.nonScrollable) {
                                        current.offset += delta;
                                        int length = offsets.length;
                                        for (int i3 = 0; i3 < length; i3++) {
                                            // Offsets are stored as x,y pairs: odd indices hold y,
                                            // shifted for vertical lists, and even indices hold x,
                                            // shifted for horizontal ones, so only the main-axis
                                            // component moves.
                                            int i4 = i3 & 1;
                                            if (isVertical && i4 != 0 || !isVertical && i4 == 0) {
                                                offsets[i3] += delta;
                                            }
                                        }
                                        // When placement is requested, each placeable's animation,
                                        // if there is one, gets the same main-axis shift in its
                                        // packed raw offset.
                                        if (placeChildren) {
                                            int placeableCount = current.placeables.size();
                                            for (int i5 = 0; i5 < placeableCount; i5++) {
                                                ItemAnimation animation = current.animator.getAnimation(i5, current.key);
                                                if (animation != null) {
                                                    long rawOffset = animation.rawOffset;
                                                    int x;
                                                    int y;
                                                    if (isVertical) {
                                                        // The raw offset packs x in the high 32 bits and y
                                                        // in the low 32 bits, the same layout as
                                                        // getViewportSize.
                                                        x = (int) (rawOffset >> 32);
                                                        y = (int) (rawOffset & 0xffffffffL) + delta;
                                                    } else {
                                                        x = (int) (rawOffset >> 32) + delta;
                                                        y = (int) (rawOffset & 0xffffffffL);
                                                    }
                                                    // Masking y with 0xffffffff keeps a negative y from
                                                    // sign-extending into the x bits when repacking.
                                                    animation.rawOffset = y & 0xffffffffL | (long) x << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                                boolean reverse = this.reverse || delta > 0;
                                float crossSize = delta;
                                int lane = this.lane;
                                int span = this.span;
                                // The copy shares the same item list, whose offsets were changed
                                // above, and records newIndex and the delta.
                                return new MeasuredLazyItem(this.item, newIndex, reverse, crossSize, this.placeable,
                                        this.spacing, this.isCustomPlaced, this.scope, this.animator,
                                        this.positionOffset, this.items, this.size, this.afterSize,
                                        this.contentPadding, this.key, lane, span);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public MeasuredLazyItem() {
        throw null;
    }
}
