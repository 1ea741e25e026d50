/*
 * Builds the composable content for a rating label. The integer read from ratingSource picks one
 * of five fixed strings, and that string is drawn as semi-bold labelLarge text in a faded
 * onSurface color. The text is offset from the top by a spacing value read through the composer.
 * The style, color and spacing all come from composition locals, so the label follows the theme at
 * the call site.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;


public final class RatingLabel implements Function3 {
    /**
     * Read once per invocation, at the switch, so one call sees a single rating value.
     */
    public final IntValueProperty ratingSource;

    public RatingLabel(IntValueProperty ratingSource) {
        this.ratingSource = ratingSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope scope = (AnimatedScope) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        String str = "";
        // Ratings 1 to 5 map to fixed labels. Any other value, including 0, leaves the label
        // empty, but the text is still laid out.
        switch (this.ratingSource.readInt()) {
            case 1:
                str = "خیلی بد";
                break;
            case 2:
                str = "بد";
                break;
            case 3:
                str = "معمولی";
                break;
            case 4:
                str = "خوب";
                break;
            case 5:
                str = "عالی";
                break;
        }
        AppTextStyle labelLarge = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
        FontWeight weight = FontWeight.Companion.getSemiBold();
        // Text is drawn at 70% alpha of onSurface.
        long textColor = Colors.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(DensityProvider.local), ColorSchemeKeyTokens.OnSurface), 0.7f);
        // Padding follows the provided spacing, so the label moves whenever that spacing changes.
        float topPadding = ((Dimensions) $composer.consume(PreviewComposables.LocalInvoiceState)).spacing;
        // Padding gets zero for start, end and bottom, and topPadding for top only. The text uses
        // the semi-bold weight over the labelLarge style.
        TextComposable.BasicTextField(str, PaddingModifiers.paddingSidesDefault(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13), textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, $composer, 1572864, 0, 131000);
        return UnitValue.INSTANCE;
    }
}
