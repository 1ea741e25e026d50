/*
 * Composable lambda over a column scope that emits a TopBarTitle with a fixed settings title and
 * the shared settings header content, unless the composer lets it skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SettingsHeader implements Function3 {
    public static final SettingsHeader INSTANCE = new SettingsHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the title string and the shared content lambda differ from the announcements
            // header; the numeric literals and trailing null and false are the same.
            TextFieldsKt.TopBarTitle(0, 24582, 14, "تنظیمات", composer, ComposableSingletons2.settingsHeaderContent, null, false);
        }
        return UnitValue.INSTANCE;
    }
}
