/*
 * Renders one fixed line of small text as composable content through a single shared instance. Its
 * invoke reads the theme's bodySmall text style and the OnSurfaceVariant color from the current
 * composition locals, then passes both, with the fixed string, to the text composable.
 */
package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class FollowUpNoticeContent implements Function3 {
    /**
     * The class has no fields, so this one shared instance can stand in for every use.
     */
    public static final FollowUpNoticeContent INSTANCE = new FollowUpNoticeContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ShapeTransform comp = (ShapeTransform) p1;
        Composer $composer = (Composer) p2;
        int p$dirty = ((Number) p3).intValue();
        // When the flag test passes and the composer reports that it may skip, the whole group is
        // skipped and the output from the earlier composition stays.
        if ((p$dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The color is resolved from the color scheme at composition time, so a recomposition
            // under a different scheme picks up the new value.
            long m = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            TextComposable2.text("\u0641\u0639\u0644\u0627\u064b \u0646\u0647\u060c \u0634\u0627\u06cc\u062f \u0628\u0639\u062f\u0627\u064b", null, m, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }
}
