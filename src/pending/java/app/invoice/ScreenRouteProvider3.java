package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenRouteProvider3 implements Function0 {
    public final int kind;

    public ScreenRouteProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 do nothing. Any other kind builds a serializer for the named object
        // screen, with no annotations.
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            default:
                return new ObjectSerializer("com.soldelio.invoice.navigation.Screen.Debts", ObjectKind.INSTANCE, new Annotation[0]);
        }
    }
}
