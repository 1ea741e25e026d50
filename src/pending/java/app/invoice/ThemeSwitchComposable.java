/*
 * Composable lambda that shows a selection group for the captured dark-theme flag, tagged
 * "theme_switch". It remembers one ValidationState as the group's change callback, so the same
 * instance is used across recompositions.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ThemeSwitchComposable implements Function2 {
    public final boolean darkTheme;

    public ThemeSwitchComposable(boolean z) {
        this.darkTheme = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer is skipping, the inputs are
        // unchanged, so the body is skipped.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            Boolean valueOf = Boolean.valueOf(this.darkTheme);
            composer.startReplaceableGroup(815946010);
            Object rememberedValue = composer.rememberedValue();
            // The ValidationState is created only when the remembered slot still holds the Empty
            // sentinel, on the first composition, and is reused after that.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ValidationState(1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ContentComposables.SelectionGroup(valueOf, null, (Function1) rememberedValue, null, "theme_switch", null, ThemeToggleContent.INSTANCE, composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
