/*
 * Draws a title label in Persian text. The isGoods flag picks one of two suffix words, and drawing
 * is skipped when Compose reports nothing has changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class TitleComposable implements Function2 {
    public final boolean isGoods;

    public TitleComposable(boolean b) {
        this.isGoods = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Low two bits equal to 2 together with a skipping composer mean the inputs are unchanged,
        // so the group is skipped and its previous output is kept. For example, flags 6 skip while
        // flags 4 draw.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextComposable2.renderText("عنوان " + (this.isGoods ? "کالا" : "خدمت"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
