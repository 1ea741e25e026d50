/*
 * Zero-argument callback whose behavior is chosen by kind: 0 resets a MutableState to an empty
 * ProductField, 1 runs and then clears a pending Function0 held in a MutableState, and any other
 * value runs target directly as a Function0.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class CallbackAction2 implements Function0 {
    public final Object target;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(new ProductField(0, 0L, "", "text", ""));
                return UnitValue.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.target;
                Function0 function0 = (Function0) mutableState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                // The slot is set to null even when nothing was stored, so a second call after a
                // successful run finds nothing to invoke.
                mutableState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
        }
    }

    public CallbackAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
