/*
 * Zero-argument supplier whose result depends on kind: 0 returns ColorDefaults.defaultColor, and
 * any other value returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ColorDefaults.defaultColor;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
