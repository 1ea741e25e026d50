/*
 * One-argument callback keyed by kind. Kind 0 writes the Boolean argument into a MutableState
 * target. Any other kind receives a DisposableEffectScope, calls e() on the holder's e field and
 * returns a new r0.t_2 wrapping the holder instead of Unit.
 */
package app.setting;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;


public final class ValueCallbackAction implements Function1 {
    public final int kind;
    public final Object target;

    public ValueCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MutableState state = (MutableState) target;
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument, so the state is never
                // set to null here.
                value.booleanValue();
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                r0.k_2 holder = (r0.k_2) target;
                DisposableEffectScope sortState = (DisposableEffectScope) obj;
                holder.e.e();
                return new r0.t_2(holder);
        }
    }
}
