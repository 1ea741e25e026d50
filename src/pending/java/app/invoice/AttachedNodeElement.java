/*
 * Modifier element that creates a ModifierNodeHolder from a node state and three blocks. On
 * update, it moves an existing holder onto this element's state and blocks. Equality compares all
 * four fields by reference, so two elements are equal only when they carry the very same objects.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


final class AttachedNodeElement extends ModifierNodeElement {
    public final ProviderHolder5 nodeState;
    public final SyncPendingTask createBlock;
    public final SyncCallback updateBlock;
    public final SyncListener measureBlock;

    public AttachedNodeElement(ProviderHolder5 nodeState, SyncPendingTask createBlock, SyncCallback updateBlock, SyncListener measureBlock) {
        this.nodeState = nodeState;
        this.createBlock = createBlock;
        this.updateBlock = updateBlock;
        this.measureBlock = measureBlock;
    }

    @Override
    public final Modifier.Node create() {
        return new ModifierNodeHolder(this.nodeState, this.createBlock, this.updateBlock, this.measureBlock);
    }

    @Override
    public final void update(Modifier.Node node) {
        ModifierNodeHolder holder = (ModifierNodeHolder) node;
        // The old state drops its link to the holder before the holder switches states, so it no
        // longer points at this node. The new state then gets the holder as its provider.
        holder.nodeState.provider = null;
        holder.nodeState = this.nodeState;
        holder.nodeState.provider = holder;
        // config follows the holder's current attached flag, so a state swapped in after
        // attachment reports Attached immediately.
        holder.nodeState.config = holder.attached ? NodeState.Attached : NodeState.Detached;
        holder.createBlock = this.createBlock;
        holder.updateBlock = this.updateBlock;
        holder.measureBlock = this.measureBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this != obj) {
            boolean z = obj instanceof AttachedNodeElement;
            equals = false;
            if (z) {
                AttachedNodeElement other = (AttachedNodeElement) obj;
                if (this.nodeState == other.nodeState && this.createBlock == other.createBlock && this.updateBlock == other.updateBlock && this.measureBlock == other.measureBlock) {
                    equals = true;
                }
            }
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        ProviderHolder5 state = this.nodeState;
        int hashCode = state.hashCode() * 31;
        SyncPendingTask create = this.createBlock;
        // createBlock and updateBlock may be null and then hash as 0. nodeState and measureBlock
        // are dereferenced directly, so both must be non-null.
        int hashCode2 = (hashCode + (create != null ? create.hashCode() : 0)) * 31;
        SyncCallback update = this.updateBlock;
        return ((hashCode2 + (update != null ? update.hashCode() : 0)) * 31) + this.measureBlock.hashCode();
    }
}
