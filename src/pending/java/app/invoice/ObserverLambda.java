/*
 * Effect factory. It ignores the effect scope it is given and, on each call, returns a new
 * RemoveOnDispose built from the captured visible items, key and transition scope.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ObserverLambda extends Lambda implements Function1 {
    public final SnapshotList<Object> visibleItems;
    public final Object key;
    public final TransitionScopeImpl<Object> scope;

    public ObserverLambda(SnapshotList<Object> visibleItems, Object key, TransitionScopeImpl<Object> scope) {
        super(1);
        this.visibleItems = visibleItems;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return new RemoveOnDispose(this.visibleItems, this.key, this.scope);
    }
}
