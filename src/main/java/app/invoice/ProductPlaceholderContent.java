/*
 * Forwards the two-argument Compose call to ProductScreens.ProductPlaceholder, passing the
 * composer and changed flags from updateChangedFlags(1) and ignoring the integer argument.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProductPlaceholderContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProductScreens.ProductPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
