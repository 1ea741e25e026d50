/*
 * Draws a "Clear" icon tinted with the current color scheme's OnSurface color. The vector is built
 * on first use from an X-shaped path and cached in ClearIconCache.icon, so later compositions
 * reuse it. When the changed flags show nothing new and the composer is skipping, the whole group
 * is skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ClearIconContent implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering runs unless the low two bits of the changed value equal 2 and the composer
        // reports it may skip; for example a value of 6 (binary 110) with a skipping composer goes
        // to skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageVector imageVector = ClearIconCache.icon;
            // Only a null cache triggers a build; once stored, the same ImageVector is reused
            // every time.
            if (imageVector == null) {
                ImageVector.Builder builder = ImageVectors.builder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultIndex = Defaults.defaultIndex;
                SolidColor solidColor = new SolidColor(Color2.black);
                // The lineTo calls trace the outline of two crossed bars within the 24-unit grid,
                // and close joins the last point back to the start.
                PathBuilder2 p = ToStringFormatter.startPath(19.0f, 6.41f, 17.59f, 5.0f);
                p.lineTo(12.0f, 10.59f);
                p.lineTo(6.41f, 5.0f);
                p.lineTo(5.0f, 6.41f);
                p.lineTo(10.59f, 12.0f);
                p.lineTo(5.0f, 17.59f);
                p.lineTo(6.41f, 19.0f);
                p.lineTo(12.0f, 13.41f);
                p.lineTo(17.59f, 19.0f);
                p.lineTo(19.0f, 17.59f);
                p.lineTo(13.41f, 12.0f);
                p.close();
                ImageVectors.addPath(builder, p.getNodes(), 0, solidColor);
                imageVector = builder.build();
                ClearIconCache.icon = imageVector;
            }
            // The tint is read from the composition's LocalColorScheme, so it follows the active
            // theme.
            StyledTextComposables.StyledText(imageVector, "Clear", null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
