/*
 * Lazy value provider whose result depends on kind. Kinds 0 and 1 yield UnitValue.INSTANCE, and
 * any other kind yields a serializer for the Report screen object.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenProvider3 implements Function0 {
    public final int kind;

    public ScreenProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {

        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            default:
                // A new ObjectSerializer with no annotations is built on every call, and nothing
                // caches it.
                return new ObjectSerializer("com.example.invoice.navigation.Screen.Report", Report.INSTANCE, new Annotation[0]);
        }
    }
}
