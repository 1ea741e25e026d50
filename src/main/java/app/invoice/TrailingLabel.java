/*
 * Row-slot content that draws one fixed text at 12 sp in ColorPalette2.palette12 with medium font
 * weight; it keeps no state and is shared through INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import androidx.compose.foundation.layout.RowScope;


public final class TrailingLabel implements Function3 {
    public static final TrailingLabel INSTANCE = new TrailingLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Same skip test as the other row-slot labels: only unchanged flags together with a
        // skipping composer bypass drawing.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text("\u062a\u0645\u0627\u0633 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null, ColorPalette2.palette12, TextUnitUtils.ofInt(12), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
        }
        return UnitValue.INSTANCE;
    }
}
