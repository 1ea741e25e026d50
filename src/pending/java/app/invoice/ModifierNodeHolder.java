/*
 * Modifier node that reports its attachment to a shared AttachState and resolves a rectangle
 * through measureBlock. onAttach marks the state Attached and points it at this node; onDetach
 * marks it Detached and clears that reference. When the node is detached or measureBlock returns
 * null, lookups fall back to the last good rectangle, which is FloatRect.Zero until the first
 * success.
 */
package app.invoice;

import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DerivedState;

public final class ModifierNodeHolder extends BaseFragment implements FocusAware, ZoneResolver {
    public Job job;
    public AttachState nodeState;
    public Function1<? super Continuation<? super Unit>, ? extends Object> createBlock;
    public Function1<? super Continuation<? super Unit>, ? extends Object> updateBlock;
    public Function1<? super LayoutCoordinates, FloatRect> measureBlock;
    public final DerivedState lazyState;
    public FloatRect cachedConstraints;

    public ModifierNodeHolder(AttachState nodeState, SyncPendingTask createBlock, UpdateTask updateBlock, BoundsProvider measureBlock) {
        this.nodeState = nodeState;
        this.createBlock = createBlock;
        this.updateBlock = updateBlock;
        this.measureBlock = measureBlock;
        // The snapshot comes from a derived state built with a factory holding this node;
        // getSnapshot returns its current value.
        this.lazyState = PointerStateUtils.createEffectScope(new ScopeFactory(2, this));
        this.cachedConstraints = FloatRect.Zero;
    }

    @Override
    public final NodeSnapshot getSnapshot() {
        return (NodeSnapshot) this.lazyState.getValue();
    }

    @Override
    public final FloatRect findItemByKey(LayoutCoordinates nw) {
        if (!isAttached) {
            return this.cachedConstraints;
        }
        FloatRect rect = this.measureBlock.invoke(nw);
        if (rect == null) {
            return this.cachedConstraints;
        }
        // Only a non-null result replaces the cache.
        this.cachedConstraints = rect;
        return rect;
    }

    @Override
    public final void onAttach() {
        AttachState state = this.nodeState;
        state.status = AttachStatus.Attached;
        state.node = this;
    }

    @Override
    public final long getTimestamp(LayoutCoordinates nw) {
        // Takes the packed top-left of the same resolved rectangle, so it uses the same cache
        // fallback.
        return findItemByKey(nw).packedTopLeft();
    }

    @Override
    public final void onDetach() {
        AttachState state = this.nodeState;
        state.status = AttachStatus.Detached;
        state.node = null;
    }
}
