/*
 * Supplies one of two values chosen by variant: 0 gives Unit, and any other number gives an
 * ObjectSerializer for the Login screen object under its serial name, with no annotations.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationEntryProvider implements Function0 {
    public final int variant;

    public NavigationEntryProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return new ObjectSerializer<>("com.soldelio.invoice.navigation.Screen.Login", Login.INSTANCE, new Annotation[0]);
        }
    }
}
