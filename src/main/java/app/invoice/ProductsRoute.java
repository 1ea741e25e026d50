package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProductsRoute implements Function0 {

    @Override
    public final Object invoke() {
        // Builds the serializer for the products screen under the serial name that
        // MainScreenSerializer gives it.
        return new ObjectSerializer<>(
                "com.soldelio.invoice.navigation.MainScreen.Products",
                MainScreen.ProductsScreen.INSTANCE, new Annotation[0]);
    }
}
