/*
 * Composable lambda with a shared INSTANCE that draws one fixed Persian status label in the
 * theme's bodyMedium style. The composer and the changed flags are cast back from the untyped
 * invoke arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class SectionQuaternaryContent implements Function2{

   public static final SectionQuaternaryContent INSTANCE = new SectionQuaternaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        // Low two bits equal to 2 together with a skipping composer mean no change, so the group
        // end is skipped and no text is emitted.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        // The bodyMedium style is read from the Typography composition local on each run.
        TextViews.Text("غیرفعال",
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
            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
            composer,
            6,
            0,
            131070
    );
        return UnitValue.INSTANCE;
    }
}
