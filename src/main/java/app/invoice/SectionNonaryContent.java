/*
 * Composable lambda held in a shared INSTANCE that draws one fixed Persian label with no explicit
 * text style. The composer and the changed flags come in as untyped arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SectionNonaryContent implements Function2{

   public static final SectionNonaryContent INSTANCE = new SectionNonaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        // Low two changed bits equal to 2 with a skipping composer mean nothing is redrawn, so the
        // group end is skipped.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        // The style argument is null here, and a different final mask is passed than in the
        // siblings that supply bodyMedium.
        TextViews.Text("واحد شمارش",
        null,
                0L,
                0L,
                null,
            null,
                0L,
                null,
    null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            262142
    );
        return UnitValue.INSTANCE;
    }
}
