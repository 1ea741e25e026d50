/*
 * A zero-argument callback whose id chooses between two behaviours on a single stored target,
 * letting one class serve several call sites.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DeferredAction7 implements Function0 {
    public final int id;
    public final Object target;

    /**
     * The target must fit the id: a Density for id 0, a Function1 otherwise, or invoke fails with
     * a ClassCastException.
     */
    public DeferredAction7(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Case 0 converts 125 with the density; every other id passes "PERCENT" to the callback.
        switch (this.id) {
            case 0:
                return ((Density) this.target).toDp(125);
            default:
                ((Function1) this.target).invoke("PERCENT");
                return UnitValue.INSTANCE;
        }
    }
}
