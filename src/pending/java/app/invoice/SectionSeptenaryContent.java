/*
 * Stateless composable body, shared through INSTANCE, that draws the trash icon with a fixed label
 * and a color taken from the theme, or skips its group when the changed word and composer allow
 * it.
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


public final class SectionSeptenaryContent implements Function2{

   public static final SectionSeptenaryContent INSTANCE = new SectionSeptenaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        // Skipping needs both (value & 3) == 2, for example value 2, and composer.getSkipping()
        // returning true.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        ImageVector icon = TrashIcons.getTrashIcon();
        // The trash icon is 14 units in size, is described as "حذف" and uses the accent color of
        // the current ColorScheme.
        long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
        IconViews.StyledText(icon,
        "حذف",
                ns9.m(Modifier.Companion, 14),
                color,
        composer,
                432,
                0
        );
        return UnitValue.INSTANCE;
    }
}
