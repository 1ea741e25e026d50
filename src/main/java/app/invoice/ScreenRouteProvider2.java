/*
 * A single lambda class whose index picks the result. Indices 0 and 1 yield Unit, index 2 builds a
 * serializer for the singleton settings object, and any other index yields null.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenRouteProvider2 implements Function0 {
    public final int index;

    public ScreenRouteProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Each call builds a new serializer around the fixed serial name and the
                // SettingObject singleton, with an empty annotation array.
                return new ObjectSerializer<>("com.soldelio.invoice.navigation.Screen.Setting", SettingObject.INSTANCE, new Annotation[0]);
            default:
                return null;
        }
    }
}
