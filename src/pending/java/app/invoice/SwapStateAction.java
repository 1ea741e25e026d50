/*
 * Runs owner.applyRoot with the root's target, changes and anchor under temporary settings. The
 * snapshot's queue becomes this action's queue, and the owner's pending state becomes this one.
 * Saved bounds and items are cleared and batching is turned off. Nested finally blocks restore
 * each value in reverse order, even when applyRoot throws.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwapStateAction implements Function0 {
    public final Owner owner;
    public final ActionQueue queue;
    public final PendingState pendingState;
    public final LayoutRoot root;

    public SwapStateAction(Owner owner, ActionQueue queue, PendingState pendingState, LayoutRoot root) {
        this.owner = owner;
        this.queue = queue;
        this.pendingState = pendingState;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        boolean z;
        Owner bofVar = this.owner;
        Snapshot snapshot = bofVar.snapshotState;
        ActionQueue savedQueue = snapshot.queue;
        try {
            snapshot.queue = this.queue;
            PendingState savedPending = bofVar.pendingState;
            int[] iArr = bofVar.savedBounds;
            StateProvider2<SerializerFactory> savedItems = bofVar.savedItems;
            // The saved bounds and items are cleared only after their values are held in locals,
            // so the outer finally can put them back.
            bofVar.savedBounds = null;
            bofVar.savedItems = null;
            try {
                bofVar.pendingState = this.pendingState;
                z = snapshot.batching;
                try {
                    // Batching stays off only for the applyRoot call; its previous value is
                    // restored before the pending state is.
                    snapshot.batching = false;
                    bofVar.applyRoot(this.root.target, this.root.changes, this.root.anchor, true);
                } finally {
                    snapshot.batching = z;
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                bofVar.pendingState = savedPending;
                bofVar.savedBounds = iArr;
                bofVar.savedItems = savedItems;
            }
        } finally {
            snapshot.queue = savedQueue;
        }
        return UnitValue.INSTANCE;
    }
}
