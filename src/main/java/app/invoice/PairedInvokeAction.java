/*
 * One-argument callback whose behaviour depends on a kind code. Kind 0 treats the argument as
 * typed text and stores a shortened copy in a state. Any other kind forwards the same argument to
 * two callbacks.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PairedInvokeAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedInvokeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // first must be a CategoryManagementLabels and second a MutableState; the stored
                // value is StringSlices.take applied with the labels' maxNameLength and the typed
                // string.
                String it = (String) obj;
                ((MutableState) this.second).setValue(StringSlices.take(((CategoryManagementLabels) this.first).maxNameLength, it));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                // first always runs before second; if first throws, second is not called.
                function1.invoke(obj);
                function12.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
