/*
 * Stateless composable lambda, shared through INSTANCE, that shows the clear icon next to a fixed
 * Persian label through StyledText. When Compose signals that nothing changed, it skips its group
 * instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ActionLabelContent implements Function2 {
    public static final ActionLabelContent INSTANCE = new ActionLabelContent();

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int condition = ((Number) changedRaw).intValue();
        // Content is emitted unless the low two bits of the change mask equal 2 and the composer
        // is skipping. In that case the previous output is reused through skipToGroupEnd.
        if ((condition & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(ClearIconKt.getClearIcon(), "پاک کردن", ns9.m(Modifier.Companion, 18), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
