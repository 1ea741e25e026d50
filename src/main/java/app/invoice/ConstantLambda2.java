/*
 * Supplies a value on demand, chosen by classId: id 0 builds a fresh mutable state holding false
 * on each call, and any other id returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ConstantLambda2
implements Function0 {
    public final int classId;

    public ConstantLambda2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PointerStateUtils.createMutableState(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
