/*
 * Lays out a measured view at its layout node's position in root coordinates.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;


public final class LayoutUtils2 {
    public static final DataSource4 defaultHandler = new DataSource4() {};

    public static final void layoutWithOffset(MeasuredWrapper measured, LayoutNode factory) {
        // The long packs x's float bits in its high 32 bits and y's in its low 32 bits.
        long offset = factory.nodes.outerCoordinator.localToRoot(0L);
        // Each half is turned back into a float and rounded, so 10.5f becomes 11.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        // Right and bottom move by the same x and y, so the view keeps its measured size.
        measured.layout(x, y, measured.getMeasuredWidth() + x, measured.getMeasuredHeight() + y);
    }
}
