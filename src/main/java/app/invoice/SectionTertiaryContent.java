/*
 * Composable lambda, shared through INSTANCE, that emits one icon-only StyledText for the clear
 * icon. The composer and the changed flags arrive as untyped invoke arguments and are cast back
 * first.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class SectionTertiaryContent implements Function2{

   public static final SectionTertiaryContent INSTANCE = new SectionTertiaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // group is skipped and no icon is drawn.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        ImageVector icon = ClearIconKt.getClearIcon();
        // The icon has no description, is 16 units in size and takes the muted color from the
        // current ColorScheme.
        long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
        // Reading the color through composer.consume takes it from whichever ColorScheme is
        // provided at the call site, so a different theme gives a different tint.
        IconViews.StyledText(icon,
            null,
                ns9.m(Modifier.Companion, 16),
                color,
                composer,
                432,
                0
        );
        return UnitValue.INSTANCE;
    }
}
