/*
 * Draws text with the theme defaults as a shared composable lambda, and skips that work when the
 * caller's changed flags and the composer both allow it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PlaceholderContentAlt implements Function2 {
    public static final PlaceholderContentAlt INSTANCE = new PlaceholderContentAlt();

    /**
     * This does the same as PlaceholderContent: it skips when unchanged and otherwise draws
     * default-styled text.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // Only when the low two bits of changed equal 2 can this call skip; any other value always
        // redraws the text.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ThemeSurface.StyledText(ThemeDefaults.defaults(), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
