/*
 * Writes a transformed value into one MutableState, depending on the mode fixed at construction.
 * Mode 0 stores the input string after BankInfoFormKt.filterInput with 26, and any other mode
 * stores the Dp value formatted by ValueFormatter.format.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Dp;


public final class StateSetterLambda implements Function1 {
    public final int mode;
    public final MutableState target;

    public StateSetterLambda(int mode, MutableState target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                String it = (String) value;
                target.setValue(BankInfoFormKt.filterInput(26, it));
                return Unit.INSTANCE;
            default:
                Dp dp = (Dp) value;

                target.setValue(ValueFormatter.format(dp));
                return Unit.INSTANCE;
        }
    }
}
