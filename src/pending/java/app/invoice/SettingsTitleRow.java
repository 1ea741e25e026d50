package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The scope argument is never read, so only the force and composer bits matter.
 */
public final class SettingsTitleRow implements Function3 {
    public static final SettingsTitleRow INSTANCE = new SettingsTitleRow();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Mask 17 ignores the scope bits entirely. 16 with bit 0 clear means nothing forced, so
        // the group may skip.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same title row as SettingsHeaderB, differing only in the trailing content lambda.
            TopBars.titleRow(760, 28038, 2, "تنظیمات", composer, ComposableSingletons5.dividerContent, null, true);
        }
        return Unit.INSTANCE;
    }
}
