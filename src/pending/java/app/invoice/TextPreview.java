/*
 * Composable lambda that shows the localized text for a stored reason. It maps text to a string
 * resource through StockMappingsKt.reasonToStringRes, loads it with stringResource, and draws it
 * in the theme's content color.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextKt;


public final class TextPreview implements Function2 {
    public final String text;

    public TextPreview(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (flags & 3) == 2 needs bit 1 set and bit 0 clear. In that case a skipping composer keeps
        // the previous output and nothing is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(StockMappingsKt.reasonToStringRes(this.text), composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialColors) composer.consume(MaterialThemeKt.LocalAppTheme)).contentColor, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
