/*
 * No-argument callback whose behavior is chosen by $r8$classId. With 0, it sets the held
 * MutableState to false. With any other value, it invokes the held Function0.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetAction4 implements Function0 {
    public final int $r8$classId;
    public final Object action;

    public ResetAction4(int i, Object obj) {
        this.$r8$classId = i;
        this.action = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.action;
        // The type of action must match the id, or the cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
