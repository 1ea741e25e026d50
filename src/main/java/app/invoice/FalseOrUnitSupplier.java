/*
 * Zero-argument supplier whose result depends on kind: 0 returns
 * PointerStateUtils.createMutableState(Boolean.FALSE), and any other value returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FalseOrUnitSupplier implements Function0 {
    public final int kind;

    public FalseOrUnitSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PointerStateUtils.createMutableState(Boolean.FALSE);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
