/*
 * Holds one of two no-argument actions, picked by kind. Kind 0 passes a fixed string to a
 * one-argument callback. Any other kind sets a mutable Compose state to null.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionRunner14 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner14(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke("دفتر حساب");
                return UnitValue.INSTANCE;
            default:
                ((MutableState) this.target).setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
