package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StyledTextPlaceholder implements Function2 {
    public static final StyledTextPlaceholder INSTANCE = new StyledTextPlaceholder();

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // If the low two change bits equal 2, nothing changed, so the body is skipped when the
        // composer allows skipping.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Draws styled text with the default theme. The values 48 and 12 are changed and default
        // flags passed through unchanged.
        ThemeSurface.StyledText(ThemeDefaults.defaults(), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
