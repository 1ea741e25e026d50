/*
 * Composable lambda that takes a composer and change flags, then either skips its group or draws
 * StyledText with the theme default value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Stateless composable that draws the default styled icon; the single instance is shared.
 */
public final class IndicatorContent implements Function2 {

    public static final IndicatorContent instance = new IndicatorContent();

    public IndicatorContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The low two bits equal to 2 mean nothing changed, so the group is skipped only then and
        // only when the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            StyledTextComposables.StyledText(ThemeDefaults.defaultValue(), null, null, 0L, it, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
