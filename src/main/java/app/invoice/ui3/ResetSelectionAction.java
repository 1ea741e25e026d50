/*
 * Callback that sets one captured Compose flag to true and another to false, in that order.
 */
package app.invoice.ui3;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction implements Function0 {
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public ResetSelectionAction(MutableState firstFlag, MutableState secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        // The first flag is written before the second. Any snapshot observer therefore sees both
        // writes together only once the snapshot is applied, not in between inside this call.
        Boolean trueValue = Boolean.TRUE;
        this.firstFlag.setValue(trueValue);
        Boolean falseValue = Boolean.FALSE;
        // The second flag is forced false on every call, so repeated clicks keep the pair at
        // true/false.
        this.secondFlag.setValue(falseValue);
        return Unit.INSTANCE;
    }
}
