/*
 * Composable slot body that draws ThemeDefaults.icon() through StyledText, with
 * ns9.m(Modifier.Companion, 16) as its modifier.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class IconButton implements Function2 {
    public static final IconButton INSTANCE = new IconButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer may skip, the previous output is
        // kept; 0, 1 or 3 draw again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyledTextComposables.StyledText(ThemeDefaults.icon(), null, ns9.m(Modifier.Companion, 16), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
