package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Singleton column-scope content rendering a business profile section with zero values and every
 * flag off.
 */
public final class SpacerBlockContent implements Function3 {
    public static final SpacerBlockContent instance = new SpacerBlockContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 255 defaults the first eight arguments; 260 and flag 905969664 are passed as
            // explicit values.
            BankCardScreensKt.BusinessProfileSection(0.0f, 0.0f, 0.0f, 0.0f, 0, false, false, false, false, 260, composer, 905969664, 255);
        }
        return Unit.INSTANCE;
    }
}
