/*
 * Applies tree edits to LayoutNodes while tracking a current node and a stack of the nodes above
 * it. removeCurrent pushes the current node and makes the given node current, and clearNodes pops
 * back to the node pushed last. Inserts, moves, removals and release all act on whichever node is
 * current at that moment. reset empties the stack, returns to the root and clears the root's
 * children. onCleared cancels the root's job if it has one.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.ui.node.LayoutNode;

public final class NodeApplier implements ApplierNode {
    public final Object root;
    public final ArrayList<LayoutNode> stack;
    public Object current;
    
    /**
     * Must pair with an earlier removeCurrent, since it restores the node that call pushed.
     */
    @Override
    public final void clearNodes(){
      ArrayList stack = this.stack;
      this.current = ListUtil.removeLast(stack);
    }
    
    @Override
    public final Object getCurrent() {
        return current;
    }
    @Override
    public void insertTopDown(int index, Object instance) {
      ((LayoutNode) current).insertChild(index, (LayoutNode) instance);
    }
    /**
     * Bottom-up insertion does nothing, so children are attached only through insertTopDown.
     */
    @Override
    public void insertBottomUp(int index, Object instance) {}
    @Override
    public void onCleared() {
      CoroutineJob job = ((LayoutNode) root).job;
      if (job != null) {
        job.cancel();
      }
    }
    @Override
    public final void moveNodes(int from, int to, int count) {
      ((LayoutNode) current).moveChildren(from, to, count);
    }
    @Override
    public final void removeNodes(int index, int count) {
        ((LayoutNode) current).removeChildren(index, count);
    }
    @Override
    public final void removeCurrent(Object newCurrent) {
      ArrayList stack = this.stack;
      // The previous node is saved before switching, so a later clearNodes can return to it.
      stack.add(this.current);
      this.current = newCurrent;
    }
    @Override
    public final void releaseIfCloseable() {
        ((LayoutNode) current).release();
    }

    /**
     * The stack is cleared before current is set back to root, so no stale parents remain for
     * clearNodes to pop.
     */
    public final void reset() {
      this.stack.clear();
      this.current = this.root;
      ((LayoutNode) this.root).clearChildren();
    }
    public NodeApplier(LayoutNode root) {
      this.root = root;
      this.stack = new ArrayList<>();
      this.current = root;
    }
}
