/*
 * Gets a remembered progress value from SwapUi.rememberProgress with 1400 and a unit value. It
 * then passes that value as the fourth argument of a business profile section drawn with 3 and
 * otherwise zero or false settings.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ConfigurableSlotOne implements Function3 {
    public static final ConfigurableSlotOne INSTANCE = new ConfigurableSlotOne();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Unlike its sibling slots, this one returns early on skip, so rememberProgress is reached
        // only when the body actually runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        float progress = SwapUi.rememberProgress(
                1400,
                UnitValue.INSTANCE,
                composer
        );

        BankCardScreensKt.BusinessProfileSection(
                0.0f,
                0.0f,
                0.0f,
                progress,
                3,
                false,
                false,
                false,
                false,
                0,
                composer,
                113270784,
                615
        );

        return UnitValue.INSTANCE;
    }
}
