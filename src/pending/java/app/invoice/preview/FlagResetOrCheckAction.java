/*
 * Chooses among three behaviors by kind. Kind 0 sets a MutableState target to true, kind 1 sets it
 * to the integer 0, and any other kind runs a lookup on the target.
 */
package app.invoice.preview;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.s_2;
import x2.g0_2;
import x2.k0_2;
import x2.k_2;

public final class FlagResetOrCheckAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlagResetOrCheckAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) target).setValue(0);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: the target must be an s_2, and the call on k0_2.a(node) runs
                // only when the node's t field is false.
                g0_2 node = k_2.f((s_2) target);
                if (!node.t) {
                    k0_2.a(node).I(node);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
