/*
 * Composable body that shows a fixed Persian prompt string through TextComposable2.Text, passing
 * default values for every styling argument after the text.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class PromptContent implements Function2 {
    public static final PromptContent INSTANCE = new PromptContent();

    @Override
    public final Object invoke(Object changed, Object flags) {
        Composer composer = (Composer) changed;
        int changedFlags = ((Number) flags).intValue();
        // When the low two flag bits are 2 and the composer is skipping, nothing changed and the
        // text is not emitted again.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextComposable2.Text("جستجوی نام یا شماره تماس...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
