/*
 * Supplies a kotlinx ObjectSerializer for the singleton SplashRoute under a fixed serial name with
 * no annotations. Each invoke builds a new serializer.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SplashScreenRouteProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.soldelio.invoice.navigation.Screen.Splash", SplashRoute.INSTANCE,
                new Annotation[0]);
    }
}
