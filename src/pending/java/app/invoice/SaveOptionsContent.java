/*
 * Singleton column content that draws debtsScreen with every optional argument null or zero.
 * Rendering is skipped when bit 16 is set, bit 0 is clear and the composer is skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SaveOptionsContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final SaveOptionsContent INSTANCE = new SaveOptionsContent();

    @Override
    public final Unit invoke(ColumnScope columnScope2, Composer composer, Integer integer) {
        // Example: 16 may skip, while 17 & 17 = 17 redraws the screen.
        if ((integer & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DebtScreens.debtsScreen(null, null, null, 0, null, null, composer, 0, 63);
        }

        return UnitValue.INSTANCE;
    }
}
