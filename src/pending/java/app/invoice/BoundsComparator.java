/*
 * Orders layout nodes by their bounds: right edge descending, then top ascending, then bottom
 * ascending, then left edge descending.
 */
package app.invoice;

import java.util.Comparator;
import androidx.compose.ui.node.LayoutNode;

public final class BoundsComparator implements Comparator {
    public static final BoundsComparator INSTANCE = new BoundsComparator();

    @Override
    public final int compare(Object first, Object second) {
        LayoutNode layoutNode3 = (LayoutNode) first;
        LayoutNode layoutNode4 = (LayoutNode) second;
        FloatRect h = layoutNode3.getBounds();
        FloatRect h2 = layoutNode4.getBounds();
        // Arguments are swapped to sort in descending order: with right edges of 50 and 30, the
        // node at 50 comes first.
        int compare = Float.compare(h2.right, h.right);
        if (compare != 0) {
            return compare;
        }
        int compare2 = Float.compare(h.top, h2.top);
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Float.compare(h.bottom, h2.bottom);
        return compare3 != 0 ? compare3 : Float.compare(h2.left, h.left);
    }
}
