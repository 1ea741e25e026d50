/*
 * Abstract base whose subclasses must supply composing, node binding and removal, session
 * registration, state queries and root updates. Attach, detach, dispose, start and dependent
 * registration default to doing nothing, so a subclass overrides only the hooks it needs.
 */
package app.invoice;

import androidx.compose.runtime.Recomposer;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CompositionBase {
    /**
     * No-op by default; detachFrom is the matching empty hook.
     */
    public void attachTo(Owner owner) {
    }

    public abstract void applyChanges(LayoutRoot root);

    /**
     * Abstract; receives the previous ScatterGroup of scopes and returns one of the same type.
     */
    public abstract ScatterGroup<ScopeUpdateScope> composeWithPrevious(CompositionContext context, SnapshotId snapshotId, ScatterGroup<ScopeUpdateScope> previous);

    public abstract void bindNode(LayoutRoot root, LayoutNode3 node, ApplierNode<?> applier);

    public abstract void compose(CompositionContext context, Function2<? super Composer, ? super Integer, Unit> content);

    public abstract ScatterGroup<ScopeUpdateScope> createSubcompose(CompositionContext context, SnapshotId snapshotId, Function2<? super Composer, ? super Integer, Unit> content);

    public abstract ResolvedValue createHandle(StoreEnterEffect effect);

    public void detachFrom(Owner owner) {
    }

    public void dispose() {
    }

    /**
     * Returns the shared DefaultSpecs.DEFAULT unless a subclass overrides it.
     */
    public SerializerFactory getDefault() {
        return DefaultSpecs.DEFAULT;
    }

    public abstract Recomposer getSnapshot();

    public abstract CoroutineContext getStateSpec();

    public abstract long getTimestamp();

    /**
     * The four state queries are abstract, with no default answer here.
     */
    public abstract boolean isActive();

    public abstract boolean isAttached();

    public abstract boolean isDisposed();

    public abstract boolean isPaused();

    /**
     * Returns null unless overridden, so callers must handle a missing slot.
     */
    public LayoutNode3 lookupSlot(LayoutRoot root) {
        return null;
    }

    public void onStart() {
    }

    public abstract void registerSession(CompositionContext context);

    /**
     * Ignores the given set unless overridden.
     */
    public void registerDependents(Set<Marker2> set) {
    }

    public abstract void removeNode(LayoutRoot root);

    public abstract void unregisterSession(CompositionContext context);

    public abstract void updateRoot(ScopeUpdateScope scope);

    public abstract void attachEnvironment(Environment environment);
}
