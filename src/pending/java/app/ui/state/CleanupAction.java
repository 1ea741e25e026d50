/*
 * Runs one of two cleanup calls chosen by kind: kind 0 reads the j handle from an i0.v_2 target
 * and passes it to x2.t_2.a, and any other kind calls oa.e_2.b on an oa.e_2 target with oa.d_2.g.
 * Both return Unit.
 */
package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class CleanupAction implements Function0 {
    public final int kind;
    public final Object target;

    public CleanupAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i0.v_2.b_2 handle = ((i0.v_2) this.target).j;
                // With a null handle nothing is called.
                if (handle != null) {
                    x2.t_2.a(handle);
                }
                return Unit.INSTANCE;
            default:
                oa.e_2.b((oa.e_2) this.target, oa.d_2.g);
                return Unit.INSTANCE;
        }
    }
}
