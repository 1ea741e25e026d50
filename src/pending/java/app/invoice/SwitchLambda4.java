/*
 * One-argument lambda whose behavior depends on kind. Kind 0 treats the argument as a graphics
 * layer scope and sets its elevation from the target ValueHolder4's current value. Any other kind
 * runs the target as a no-argument callback and ignores the semantics scope it receives. Both
 * branches return the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SwitchLambda4 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchLambda4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is read on each invocation, so the elevation always follows the
                // holder's latest number; for example, a value of 4 sets 4.0f.
                ValueHolder4 elevation = (ValueHolder4) this.target;
                ((GraphicsLayerScope) obj).setElevation(((Number) elevation.getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                // The target must be a no-argument function here, or the cast throws.
                Function0 onClick = (Function0) this.target;
                ScopeRef semantics = (ScopeRef) obj;
                onClick.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
