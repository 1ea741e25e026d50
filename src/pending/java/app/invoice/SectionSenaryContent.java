/*
 * Stateless composable body, shared through INSTANCE, that renders an icon through
 * IconViews.StyledText with a sized modifier, or skips its group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SectionSenaryContent implements Function2{

   public static final SectionSenaryContent INSTANCE = new SectionSenaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument must be a Number, or the cast throws.
        int value = ((Number) o1).intValue();
        // A changed word of 2 or 10 meets the skip test and, when the composer is skipping, leaves
        // the group untouched; a word of 1 always draws.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        // The icon has no description; its size is DimensionValues.ItemSize, the color is default,
        // and the flag words are 48 and 8.
        IconViews.StyledText(Icons.getIcon(),
                null,
                ns9.m(Modifier.Companion, DimensionValues.ItemSize),
                0L,
        composer,
                48,
                8
        );
        return UnitValue.INSTANCE;
    }
}
