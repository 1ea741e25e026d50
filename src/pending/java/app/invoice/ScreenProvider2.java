/*
 * Zero-argument function whose result depends on kind: kinds 0 and 1 return the unit value, and
 * any other kind returns an ObjectSerializer for the ProductReport screen object with no
 * annotations.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenProvider2 implements Function0 {
    public final int kind;

    public ScreenProvider2(int b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object p0 = UnitValue.INSTANCE;
                return p0;
            case 1:
                p0 = UnitValue.INSTANCE;
                return p0;
            default:
                return new ObjectSerializer("com.soldelio.invoice.navigation.Screen.ProductReport", ProductReport.INSTANCE, new Annotation[0]);
        }
    }
}
