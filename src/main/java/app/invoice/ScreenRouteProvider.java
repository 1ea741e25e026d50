/*
 * Zero-argument provider whose result depends on kind. A kind of 0 yields UnitValue.INSTANCE, and
 * any other value yields a new ObjectSerializer for the OrdersDestination singleton, built with no
 * annotations.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenRouteProvider implements Function0 {
    public final int kind;

    public ScreenRouteProvider(int kind) {
        this.kind = kind;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return new ObjectSerializer("com.soldelio.invoice.navigation.Screen.Orders", OrdersDestination.INSTANCE, new Annotation[0]);
        }
    }
}
