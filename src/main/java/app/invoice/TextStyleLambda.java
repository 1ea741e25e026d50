/*
 * Shows the string resource of the first SortOrder as text, highlighted when first and second are
 * the same object. A match gives strong weight and the OnSurface color; otherwise it uses normal
 * weight and OnSurfaceVariant.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontWeight;


public final class TextStyleLambda implements Function2 {
    public final SortOrder first;
    public final SortOrder second;

    public TextStyleLambda(SortOrder first, SortOrder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skip when the composer reports nothing changed
        if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
            SortOrder first = this.first;
            String string = StringResources_androidKt.stringResource(first.resId, c, 0);
            SortOrder second = this.second;
            // The == compares references, so the highlight holds only when both fields refer to
            // the same SortOrder object.
            FontWeight weight = first == second ? TextWeight.STRONG : TextWeight.NORMAL;
            long color;
            if (!(first == second)) {
                // Each color branch has its own group key, so the composer keeps the two branches
                // apart when the match changes.
                c.startReplaceableGroup(345488935);
                color = ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            } else {
                c.startReplaceableGroup(345487685);
                color = ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
            }
            c.endReplaceableGroup();
            TextComposable2.text(string, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262074);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
