/*
 * Renders one fixed line of text in the theme's bodyMedium style with a bold weight, through a
 * single shared instance. Unlike the follow-up notice, it passes no theme color, so the color
 * arguments stay at 0L.
 */
package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class UpdateNoticeContent implements Function3 {
    public static final UpdateNoticeContent INSTANCE = new UpdateNoticeContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ShapeTransform comp = (ShapeTransform) p1;
        Composer $composer = (Composer) p2;
        int p$dirty = ((Number) p3).intValue();
        // When the flag test passes and the composer reports that it may skip, the group is
        // skipped and the output from the earlier composition stays.
        if ((p$dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The copied style replaces only the font weight, setting it to bold; every other
            // field of bodyMedium is kept.
            TextComposable2.text("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0647 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(style, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0, 0L, null, null, 16777211), $composer, 6, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
