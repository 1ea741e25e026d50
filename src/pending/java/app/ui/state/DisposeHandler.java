/*
 * Releases what a node holds and ignores its argument: it calls b on the node's o if present and
 * clears it, then completes the controller's deferred with Unit and clears that too.
 */
package app.ui.state;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeHandler implements Function1 {
    public final i0.e_2.a_2 state;
    public final i0.e_2 controller;

    public DisposeHandler(i0.e_2.a_2 state, i0.e_2 controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.e_2.a_2 node = this.state;
        g3.f_2.a_2 pending = node.o;
        if (pending != null) {
            pending.b();
        }
        // Both fields are cleared after use, so a second invocation finds nulls and does nothing.
        node.o = null;
        i0.e_2 controller = this.controller;
        CompletableDeferred<Unit> completableDeferred = controller.b;
        if (completableDeferred != null) {
            // complete has no effect if the deferred has already finished.
            completableDeferred.complete(Unit.INSTANCE);
        }
        controller.b = null;
        return Unit.INSTANCE;
    }
}
