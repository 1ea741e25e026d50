/*
 * Runs one of two fixed actions when invoked, chosen by the kind given at construction, and
 * returns the shared unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionRunner16 implements Function0 {
    public final int kind;

    public ActionRunner16(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final Object invoke() {
        // Kind 0 expects target to be a CalcEngine and calls increment with -1 on it.
        switch (this.kind) {
            case 0:
                ((CalcEngine) this.target).increment(-1);
                return UnitValue.INSTANCE;
            // Any other kind, such as 1 or 7, casts target to MutableState and sets it to false,
            // so a mismatched target throws ClassCastException.
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
