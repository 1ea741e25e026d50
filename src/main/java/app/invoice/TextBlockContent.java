/*
 * Composable content lambda that draws the title, after CurrencyChecker.format, as medium label
 * text in the scheme's primary colour, or skips when Compose allows it.
 */
package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextKt;


public final class TextBlockContent implements Function2 {
    public final String title;

    public TextBlockContent(String str) {
        this.title = str;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer qj = (Composer) obj;
        // The body is skipped only when the low two flag bits equal 2, meaning no input changed,
        // and the composer is currently skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !qj.getSkipping()) {
            String text = CurrencyChecker.format(this.title);
            // The typography and the colour scheme are read from composition locals, so a theme
            // change recomposes this text.
            TextStyle style = ((Typography) qj.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            long color = ColorSchemeKt.fromToken((ColorScheme) qj.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            TextKt.b(text, PaddingKt.k(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f, 11), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, qj, 48, 0, 131064);
        } else {
            qj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
