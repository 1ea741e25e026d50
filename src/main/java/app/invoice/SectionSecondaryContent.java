/*
 * Composable lambda with a shared INSTANCE that draws the clear icon with a Persian text label,
 * using 18 when building its modifier.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SectionSecondaryContent implements Function2{

   public static final SectionSecondaryContent INSTANCE = new SectionSecondaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        // If the low two changed bits equal 2 and the composer is skipping, the group end is
        // skipped.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        // The color is passed as 0L with 8 as the last argument, whereas the siblings that pass a
        // theme color use 0 there.
        IconViews.StyledText(
               ClearIconKt.getClearIcon(),
                "پاک کردن",
            ns9.m(Modifier.Companion, 18),
                0L,
        composer,
                432,
                8
        );
        return UnitValue.INSTANCE;
    }
}
