/*
 * A Function0 whose result depends on the id fixed at construction: ids 0 and 1 return
 * UnitValue.INSTANCE, and any other id returns an ObjectSerializer for the payments screen object
 * with no annotations.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenProvider implements Function0 {
    public final int id;

    public ScreenProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            default:
                return new ObjectSerializer<>("com.example.invoice.navigation.Screen.Payments", PaymentsObject.INSTANCE, new Annotation[0]);
        }
    }
}
