/*
 * Zero-argument action whose effect depends on variant: variant 0 sets the target MutableState to
 * false, and any other variant passes a fixed label string to the target Function1.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionRunnable2 implements Function0 {

    public final int variant;

    public final Object target;

    public ActionRunnable2(int i, Object obj) {

        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {

        // The type of target must match variant, or the cast below throws ClassCastException.
        switch (this.variant) {

            case 0:

                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            default:

                Function1 function1 = (Function1) this.target;
                function1.invoke("تامین کننده");
                return UnitValue.INSTANCE;
        }
    }
}
