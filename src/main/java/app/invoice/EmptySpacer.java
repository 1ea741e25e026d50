/*
 * Draws a business profile section with all four floats, both integers and all four flags set to
 * zero or false. The section is skipped when the composer allows it.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptySpacer implements Function3 {
    public static final EmptySpacer INSTANCE = new EmptySpacer();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Compared with ConfigurableSlotOne, this passes 0 instead of a remembered progress
            // and 0 instead of 3. Its last two numbers are 113246208 and 639 instead of 113270784
            // and 615.
            BankCardScreensKt.BusinessProfileSection(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0,
                    false,
                    false,
                    false,
                    false,
                    0,
                    composer, 113246208, 639
            );
        }
        return UnitValue.INSTANCE;
    }
}
