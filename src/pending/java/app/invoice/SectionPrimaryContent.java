/*
 * Stateless composable body, shared through the single INSTANCE, that draws a loading indicator
 * unless the call can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SectionPrimaryContent implements Function2{

   public static final SectionPrimaryContent INSTANCE = new SectionPrimaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        // The body is skipped only when the low two bits of the changed word equal 2 and the
        // composer is skipping; for example 6 & 3 = 2 can skip, while 3 & 3 = 3 always draws.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        // Draws the loading indicator with its default arguments; the 196608 flag word is passed
        // as given.
        LoadingIndicator.Companion.Indicator(
                0f,
                0f,
                196608,
                0L,
                composer,
                null,
                null
        );
        return UnitValue.INSTANCE;
    }
}
