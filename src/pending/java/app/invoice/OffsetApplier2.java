/*
 * Wraps another applier and shifts node indices by a fixed offset, but only at the top level.
 * removeCurrent and clearNodes act as a paired down and up that raise and lower depth. While depth
 * is zero, insert, move and remove indices gain the offset; deeper calls pass through unchanged.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class OffsetApplier2<N> implements ApplierNode<N> {
    public final int offset;
    public final ApplierNode<N> applier;
    public int depth;

    public OffsetApplier2(ApplierNode<N> applier, int i) {
        this.applier = applier;
        this.offset = i;
    }

    @Override
    public final N getCurrent() {
        return this.applier.getCurrent();
    }

    @Override
    public final void applyChange(Object obj, Function2 function2) {
        this.applier.applyChange(obj, function2);
    }

    @Override
    public final void insertTopDown(int i, N instance) {
        // Example: offset 3 at depth 0 turns index 2 into 5, while at depth 1 index 2 stays 2.
        this.applier.insertTopDown((this.depth == 0 ? this.offset : 0) + i, instance);
    }

    @Override
    public final void removeCurrent(N instance) {
        this.depth++;
        this.applier.removeCurrent(instance);
    }

    @Override
    public final void releaseIfCloseable() {
        this.applier.releaseIfCloseable();
    }

    @Override
    public final void moveNodes(int from, int to, int count) {
        int i = 0;
        int i2 = this.depth;
        int i3 = this.offset;
        if (i2 == 0) {
            i = i3;
        }
        // Both positions shift by the same amount, and the count is never shifted.
        this.applier.moveNodes(from + i, to + i, count);
    }

    @Override
    public final void removeNodes(int index, int y) {
        this.applier.removeNodes((this.depth == 0 ? this.offset : 0) + index, y);
    }

    @Override
    public final void clearNodes() {
        // Each clearNodes must follow a matching removeCurrent; an unmatched call at depth zero is
        // reported through RuntimeChecks.fail.
        if (this.depth <= 0) {
            RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        this.applier.clearNodes();
    }

    @Override
    public final void insertBottomUp(int i, N instance) {
        this.applier.insertBottomUp((this.depth == 0 ? this.offset : 0) + i, instance);
    }
}
