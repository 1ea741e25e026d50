/*
 * A no-argument action whose effect depends on kind: for kind 0 it sets the Boolean state held in
 * target to true, and for any other kind it runs target as a function.
 */
package app.invoice.preview;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagOrRunAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The type that target must have follows from kind: a MutableState for 0 and a Function0
     * otherwise. A mismatch fails with ClassCastException only when the action is invoked.
     */
    public FlagOrRunAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
