/*
 * Zero-argument action whose behaviour depends on the kind code fixed at construction. Invoke
 * casts the single captured object to whichever type that branch needs.
 */
package app.setting;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction implements Function0 {
    // Selects the body: 0 clears the captured flag, anything else reports "txt".
    public final int kind;
    /**
     * Holds a MutableState of Boolean or a one-argument function. If this does not match kind,
     * nothing fails until invoke runs, which then throws ClassCastException.
     */
    public final Object $this;

    public FlagResetAction(int i, Object obj) {
        this.kind = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.$this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.$this).invoke("txt");
                return Unit.INSTANCE;
        }
    }
}
