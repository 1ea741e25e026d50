/*
 * Effect body that ignores its argument, builds an i0.j2_2 from the captured scope, state and
 * prefetcher, installs it on holder.d and returns an i0.q0_2 for the holder.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;


public final class StateFactory implements Function1 {
    public final i0.e1_2 holder;
    public final i0.d0_2 scope;
    public final v2.j2_2 state;
    public final i0.n2_2 prefetcher;

    public StateFactory(i0.e1_2 holder, i0.d0_2 scope, v2.j2_2 state, i0.n2_2 prefetcher) {
        this.holder = holder;
        this.scope = scope;
        this.state = state;
        this.prefetcher = prefetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.j2_2 prefetchState = new i0.j2_2(this.scope, this.state, this.prefetcher);
        i0.e1_2 holder = this.holder;
        // Each run replaces whatever holder.d held before.
        holder.d = prefetchState;
        return new i0.q0_2(holder);
    }
}
