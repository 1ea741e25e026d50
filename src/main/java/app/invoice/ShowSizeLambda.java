/*
 * Draws the currency string from AppSettings.getCurrencyType2() as a small label: bodySmall style,
 * OnSurfaceVariant at 60% alpha, and padding of 8 on one side. PdfScreenLambdas wraps it as
 * showSizeTextLambda.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;


public final class ShowSizeLambda implements Function2 {
    public static final ShowSizeLambda INSTANCE = new ShowSizeLambda();
    
    public ShowSizeLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body runs unless changed & 3 equals 2 while the composer skips.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The currency string is fetched anew each time the body runs.
            String str = AppSettings.getCurrencyType2();
            int i2 = 8;
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // Both style and color come from CompositionLocals, so they follow the active theme;
            // withAlpha with 0.6f keeps the hue and lowers opacity to 60%.
            long widthMarkerProgressCenter = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.6f);
            // The padding call puts 8 in the third of its four side values and 0 in the other
            // three.
            TextComposable2.Text(str, ModifierSizing.padding(Modifier.Companion, 0.0f, 0.0f, i2, 0.0f, 11), widthMarkerProgressCenter, 0, (FontWeight) null, (FontFamily) null, 0, (TextDecoration) null, (TextAlign) null, 0, 0, false, 0, 0, (Function1) null, textStyle2, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
