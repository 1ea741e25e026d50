/*
 * Zero-argument function whose result depends on the kind fixed at construction: kind 0 yields the
 * unit value, and any other kind yields a new DpValue of zero.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResultProvider2 implements Function0 {
    public final int kind;

    public ResultProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            // Negative kinds land here as well.
            default:
                return new DpValue(0);
        }
    }
}
