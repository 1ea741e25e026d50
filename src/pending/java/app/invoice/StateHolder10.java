/*
 * Ties a PagingFlowHolder parent to a FlowSink built once at construction from the parent's paged
 * flow and the given options. The parent is passed to Checks.checkNotNullParameter before it is
 * used.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class StateHolder10<T> {
    public final PagingFlowHolder<T> parent;
    public final FlowSink<T> state;

    public StateHolder10(StateOptions options, PagingFlowHolder parent) {
        Checks.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        this.state = new FlowSink<>(parent.getPagedFlow(), options);
    }
}
