/*
 * Thunk tagged with an index; invoke returns UnitValue.INSTANCE from both switch branches,
 * whatever the index holds.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ThunkSupplier implements Function0 {
    public final int index;

    public ThunkSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
