/*
 * Row-slot content that draws one fixed text at 12 sp in ColorPalette2.palette12; it holds no
 * state, so the single INSTANCE is shared.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;
import androidx.compose.foundation.layout.RowScope;


public final class EmptyStateLabel implements Function3 {
    public static final EmptyStateLabel INSTANCE = new EmptyStateLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Masking the changed flags with 17 gives 16 only when they report no change; then a
        // skipping composer keeps the earlier output.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text("\u062d\u0630\u0641", null, ColorPalette2.palette12, TextUnitUtils.ofInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
        }
        return UnitValue.INSTANCE;
    }
}
