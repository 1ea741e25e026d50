/*
 * Packs an int tag and an untyped target into one no-argument function that returns the Unit
 * value; the cast in invoke fails with ClassCastException when the target's type does not match
 * the kind.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Kind 0 or 1 runs the target as a function; any other kind deactivates the target coordinator.
 */
public final class DispatchLambda3 implements Function0 {
    public final int kind;
    /**
     * Must be a Function0 for kinds 0 and 1 and a Coordinator for every other kind.
     */
    public final Object target;

    public DispatchLambda3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                ((Coordinator) this.target).setActive(false);
                return UnitValue.INSTANCE;
        }
    }
}
