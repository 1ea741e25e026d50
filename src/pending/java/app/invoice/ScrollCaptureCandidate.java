package app.invoice;

import androidx.compose.ui.node.LayoutNode;


/**
 * Candidate for scroll capture: a node with its depth, its viewport bounds in the window
 * and its coordinates.
 */
public final class ScrollCaptureCandidate {
    public final ScrollNode node;

    public final int depth;

    public final IntRect viewportBounds;

    public final LayoutNode coordinates;

    public ScrollCaptureCandidate(ScrollNode node, int depth, IntRect viewportBounds, LayoutNode coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        // The label viewportBoundsInWindow names the viewportBounds field, so logged output
        // differs from the field name.
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBounds + ", coordinates=" + coordinates + ")";
    }
}
