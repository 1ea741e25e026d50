/*
 * Ignores its scope and draws a titleRow with the Persian title for settings and menu content from
 * ComposableSingletons5.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SettingsHeaderB implements Function3 {
    public static final SettingsHeaderB INSTANCE = new SettingsHeaderB();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only bits 0 and 4 are tested, so the unused scope never affects skipping.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBars.titleRow(760, 28038, 2, "تنظیمات", composer, ComposableSingletons5.menuContent, null, true);
        }
        return Unit.INSTANCE;
    }
}
