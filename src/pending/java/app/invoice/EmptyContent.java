/*
 * Composable content lambda that composes OrderComposables3.EmptyOrderItems. OrderComposables
 * wraps it as emptyContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyContent implements Function3 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Unless the masked flags equal 16 and the composer is skipping, EmptyOrderItems is called
        // with zero changed flags.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            OrderComposables3.EmptyOrderItems(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
