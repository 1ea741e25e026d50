/*
 * A no-argument callback whose behavior is fixed at construction by kind; invoke casts the stored
 * target to the type that kind needs and returns the shared unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * kind 0 sets the flag to true; any other kind calls perform on the target.
 */
public final class ActionRunner2 implements Function0 {
    public final int kind;
    /**
     * Must be a MutableState when kind is 0 and an ActionTarget otherwise; a mismatch is not
     * caught here and throws only when invoke casts it.
     */
    public final Object target;

    public ActionRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = true;

                MutableState state = (MutableState) this.target;
                state.setValue(bool);
                return UnitValue.INSTANCE;
            default:
                ((ActionTarget) this.target).perform();
                return UnitValue.INSTANCE;
        }
    }
}
