/*
 * Lazily supplies a value chosen by the selector field. Selector 0 yields a kotlinx
 * ObjectSerializer for the MainScreen.CustomersScreen singleton, with its serial name and no
 * annotations. Any other selector yields UnitValue.INSTANCE.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CustomersRoute implements Function0 {
    public final int selector;

    public CustomersRoute(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return new ObjectSerializer<>(
                        "com.samplevendor.invoice.navigation.MainScreen.Customers",
                        MainScreen.CustomersScreen.INSTANCE, new Annotation[0]);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
