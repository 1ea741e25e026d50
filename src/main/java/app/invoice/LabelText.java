/*
 * Compose content lambda that draws one string, tinted with a given color when it equals a
 * highlight string and with the theme's OnSurface color otherwise.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;


public final class LabelText implements Function2 {
    public final String text;
    public final String highlight;
    public final long color;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public LabelText(long color, String text, String mainText) {
        this.text = text;
        this.highlight = mainText;
        this.color = color;
    }

    public final void invoke(Composer composer, int changed) {
        long l;

        Composer composer2 = composer;
        // When the low two flag bits equal 2 and the composer is skipping, nothing changed, so the
        // group is skipped and no text is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        composer2.startReplaceGroup(-2043142930);
        String highlight = this.highlight;
        String text = this.text;
        // Exact equality decides the tint: text "Paid" with highlight "Paid" uses this.color,
        // while any other text reads OnSurface from the local color scheme.
        l = text.equals(highlight) ? this.color : ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
        composer2.endReplaceGroup();
        TextComposable2.text(text, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }
}
