/*
 * Computes the horizontal position of a popup menu from its anchor. It adds an alignment point on
 * the anchor, subtracts an alignment point on the menu, and adds a fixed offset that is negated in
 * right-to-left layouts. equals compares both alignments and the offset; hashCode uses the
 * alignments' bias values and the offset.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class HorizontalMenuPosition implements OffsetProvider {
    public final BiasAlignment.Horizontal menuAlignment;
    public final BiasAlignment.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    /**
     * Result = anchor left + anchor point − menu point ± offset. For example, in LTR with anchor
     * left 100 and width 80 aligned at end (80), a menu 120 wide aligned at end (120), and offset
     * 8: 100 + 80 − 120 + 8 = 68. That lines up the right edges, then shifts the menu 8 further.
     */
    @Override
    public final int computeOffset(IntRect anchorBounds, long anchorSize, int popupContentSize, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.getWidth();
        int anchorAligned = anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuAligned = -menuAlignment.align(0, popupContentSize, layoutDirection);
        int finalOffset = layoutDirection == LayoutDirection.Ltr ? offset : -offset;
        return anchorBounds.left + anchorAligned + menuAligned + finalOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalMenuPosition)) return false;
        HorizontalMenuPosition that = (HorizontalMenuPosition) other;
        return this.menuAlignment.equals(that.menuAlignment) &&
               this.anchorAlignment.equals(that.anchorAlignment) &&
               this.offset == that.offset;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.menuAlignment.bias) * 31;
        h = HashUtils.combineHash(this.anchorAlignment.bias, h, 31);
        return Integer.hashCode(this.offset) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ToStringFormatter.appendIntAndChar(sb, this.offset, ')');
    }
}
