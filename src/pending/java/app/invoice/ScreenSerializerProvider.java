/*
 * Returns, depending on kind, either Unit or a serializer for the LedgersScreen singleton object.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenSerializerProvider implements Function0 {
    public final int kind;

    public ScreenSerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return Unit. Every other kind builds a new ObjectSerializer, with no
        // annotations, on each call.
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            default:
                return new ObjectSerializer<>("com.sampledev.invoice.navigation.Screen.Ledgers", LedgersScreen.INSTANCE, new Annotation[0]);
        }
    }
}
