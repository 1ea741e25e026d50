/*
 * Composable lambda that renders one Text. Its string comes from invoking the content function
 * with the stored value, and its colour is the theme's text colour read from LocalColors.
 */
package app.invoice;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.draw.TextKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;


public final class MaskedComposable implements Function2 {
    public final Function3<Object, Composer, Integer, String> content;
    public final Object value;
    public final int mask;

    public MaskedComposable(Object value, int mask, Function3 content) {
        this.content = content;
        this.value = value;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Skipped when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Only bit 6 of mask is kept, moved to bit 3. For example, mask 64 gives 64>>3 = 8 and
            // 8&8 = 8, while mask 56 gives 7&8 = 0.
            Integer i = Integer.valueOf((this.mask >> 3) & 8);
            TextKt.Text(this.content.invoke(this.value, composer2, i), (Modifier) null, 0L, 0L, (FontStyle) null, (FontWeight) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, ((MaterialColors) composer2.consume(MaterialThemeKt.LocalColors)).textColor, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
