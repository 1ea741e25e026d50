/*
 * Composable slot lambda that renders the products screen with the held alignment and event
 * dispatcher. It uses the given receiver only for the cast.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ThemeLambda implements Function3 {
    public final Alignment state;
    public final EventDispatcher content;

    public ThemeLambda(Alignment alignment, EventDispatcher eventDispatcher) {
        this.state = alignment;
        this.content = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MainScreen.ProductsScreen productsScreen = (MainScreen.ProductsScreen) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        // Skips when the changed flags have the 16 bit set and the 1 bit clear and the composer
        // can skip; for example, 16 may skip while 17 always renders.
        if ((number.intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductComposables.ProductsScreen(this.state, this.content, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
