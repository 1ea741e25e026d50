/*
 * A Compose content lambda that draws the held title as text, or a fixed fallback label when
 * StringUtils2.isBlank reports the title blank.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.draw.TextComposable2;


public final class LabelComposable2 implements Function2 {
    public final String title;

    public LabelComposable2(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // previous output is kept and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.title;
            TextComposable2.text(StringUtils2.isBlank(str) ? "در جریان" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
