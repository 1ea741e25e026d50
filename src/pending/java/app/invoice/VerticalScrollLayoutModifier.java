/*
 * Measures content that scrolls vertically. The child may grow taller than the viewport, while the
 * layout takes the smaller of the child's height and the allowed maximum. Placement is handed to a
 * SlotOffsetUpdater built from this modifier, the placeable and that clamped height. All four
 * stored values take part in equals and hashCode, so a modifier built from the same values
 * compares equal.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class VerticalScrollLayoutModifier implements IntrinsicMeasurePolicy2 {
    public final int cursorOffset;
    public final LayoutParams scrollerPosition;
    public final Function0<TextLayoutResultHolder> textLayoutResultProvider;
    public final TransformedText transformedText;

    public VerticalScrollLayoutModifier(LayoutParams layoutParams, int i, TransformedText transformedText, Function0<TextLayoutResultHolder> function0) {
        this.scrollerPosition = layoutParams;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurable, long j) {
        // Passes Integer.MAX_VALUE in the maximum-height slot of the copied constraints, so the
        // child measures at its full content height.
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: content 900 px tall under a 300 px maximum gives a 300 px layout while the
        // child keeps its 900 px; content 200 px tall keeps 200.
        int height = Math.min(placeable.height, Constraints.maxHeight(j));
        // The width follows the child unchanged, and the updater receives the clamped height used
        // for placement.
        return measureScope.layout(placeable.width, height, DefaultStyle.EMPTY, new SlotOffsetUpdater(this, placeable, height));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // Compares all four constructor values; hashCode folds the same four, so equal modifiers
        // hash alike.
        if (!Checks.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        if (!Checks.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText)) {
            return false;
        }
        return Checks.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
