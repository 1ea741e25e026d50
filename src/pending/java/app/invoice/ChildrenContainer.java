/*
 * Layout node that keeps a list of child nodes. It can walk the nested containers below it, clears
 * its children on reset and forwards solver-variable resets to each child after its own.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.ui.node.LayoutNode;

public class ChildrenContainer extends LayoutNode {
    public ArrayList<LayoutNode> children = new ArrayList<>();

    /**
     * Walks the subtree depth-first, recursing only into children that are themselves
     * ChildrenContainer.
     */
    public void propagateToChildren() {
        ArrayList<LayoutNode> arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            // Uses the size taken before the loop, so children added during the walk are not
            // visited.
            for (int i = 0; i < size; i++) {
                LayoutNode child = this.children.get(i);
                if (child instanceof ChildrenContainer) {
                    ((ChildrenContainer) child).propagateToChildren();
                }
            }
        }
    }

    @Override
    public void reset() {
        // Empties the child list before the base reset runs, so the node comes out of reset with
        // no children.
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetSolverVariables(ConstraintsUtil cache) {
        // Resets this node's own variables first, then each direct child's with the same cache.
        super.resetSolverVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(cache);
        }
    }
}
