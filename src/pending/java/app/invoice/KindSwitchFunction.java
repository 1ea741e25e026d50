/*
 * Maps its argument by kind: kind 0 takes a DateFilter and yields UnitValue.INSTANCE, and any
 * other kind reads value from a CheckGroupRecord.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class KindSwitchFunction implements Function1 {
    public final int kind;

    public KindSwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Only the argument type is checked here
                DateFilter filter = (DateFilter) obj;
                return UnitValue.INSTANCE;
            }
            // Covers every kind except 0, including negatives.
            default:
                return ((CheckGroupRecord) obj).value;
        }
    }
}
