/*
 * Picks its job by kind: 0 sets a MutableState target to true and returns Unit; any other kind
 * casts target to rg.f_2 and returns u0_2.a applied to it and its field k.
 */
package ledger.ui;



import tg.u0_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagOrPollAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlagOrPollAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                rg.f_2 owner = (rg.f_2) this.target;
                return u0_2.a(owner, owner.k);
        }
    }
}
