/*
 * Composable lambda exposed as one shared INSTANCE that draws a single fixed Persian label with no
 * explicit text style. The composer and the changed flags come in as untyped arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SectionQuinaryContent implements Function2{

   public static final SectionQuinaryContent INSTANCE = new SectionQuinaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        // When the low two changed bits equal 2 and the composer is skipping, the group end is
        // skipped and nothing is drawn.
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        // The style argument is left null, and this call passes the same final mask as the other
        // null-style label.
        TextViews.Text("موجودی",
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
