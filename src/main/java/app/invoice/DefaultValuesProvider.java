/*
 * Supplies a value chosen by type: type 0 builds a fresh Dimensions(4, 8, 16, 32, 64) on every
 * call, and any other type returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DefaultValuesProvider implements Function0 {
    public final int type;

    public DefaultValuesProvider(int i) {
        this.type = i;
    }

    @Override // app.invoice.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new Dimensions(4, 8, 16, 32, 64);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
