/*
 * Layout policy for a horizontally scrolling text field: content at least as wide as the available
 * space is measured at its natural width, then the reported size is clamped to the maximum width
 * and placement is handed to HorizontalScrollPlaceAction along with that clamped width. Equality
 * and hashing cover all four captured values, so two instances with the same scroller position,
 * cursor offset, transformed text and layout provider compare equal.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class HorizontalScrollLayoutModifier implements IntrinsicMeasurePolicy2 {
    public final LayoutParams scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0<TextLayoutResult> textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(LayoutParams scrollerPosition, int cursorOffset, TransformedText transformedText, Function0<TextLayoutResult> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurer, long j) {
        // Starts as the incoming constraints and is replaced only in the scrolling case.
        long copy$default = j;
        // Content at least as wide as the available space is measured with unbounded width so it can scroll
        if (measurer.maxIntrinsicWidth(Constraints.maxHeight(j)) >= Constraints.maxWidth(j)) {
            copy$default = Constraints.copy$default(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurer.measure(copy$default);
        // Clamping keeps the reported width inside the constraints; e.g. max width 300 with
        // content 500 measured unbounded gives a placeable 500 wide but a layout 300 wide, and the
        // place action receives 300.
        int iMin = Math.min(placeable.width, Constraints.maxWidth(j));
        // Height is taken from the placeable as is, with no clamping.
        int i = placeable.height;
        return measureScope.layout(iMin, i, Unit2.EMPTY_ALIGNMENT_LINES, new HorizontalScrollPlaceAction(this, measureScope, placeable, iMin));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        return Intrinsics.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal instances hash equally.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
