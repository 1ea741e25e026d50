/*
 * A no-argument callback whose action is chosen by the integer kind fixed at construction; target
 * is cast to whatever type that kind expects.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SwitchableAction4 implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchableAction4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 need a MutableState target and any other kind needs a Function1; a target
        // of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                Function0 function0 = (Function0) mutableState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                // The state is cleared only after the stored callback returns, so it runs once per
                // value set; if it throws, the state keeps its value.
                mutableState.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(null);
                return UnitValue.INSTANCE;
            default:
                ((Function1) this.target).invoke(Alignment3.ALL);
                return UnitValue.INSTANCE;
        }
    }
}
