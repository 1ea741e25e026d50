/*
 * Composable body that draws StyledText with the default theme. When the low two bits of the
 * changed flags equal 2 and the composer is skipping, it skips the group instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DefaultContent implements Function2 {
    public static final DefaultContent instance = new DefaultContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyledTextComposables.StyledText(ThemeDefaults.defaultTheme(), null, null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}
