/*
 * Compose content that shows a fixed bold Persian label meaning "remove filter", styled with the
 * theme's bodySmall text style.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class DeleteFilterContent implements Func3 {
    public static final DeleteFilterContent INSTANCE = new DeleteFilterContent();

    public DeleteFilterContent() {
    }

    @Override
    public final Object invoke(Object shapeTransform, Object composer, Object i) {
        ShapeTransform shapeTransform2 = (ShapeTransform) shapeTransform;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) i).intValue();
        // This check tests bits 1 and 16 of the mask (17), not the low two bits used by the
        // two-argument lambdas. When it matches and the composer can skip, drawing is skipped.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Reads Typography from its composition local on every draw, so a theme change reaches
            // the label.
            TextStyle bodySmall = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The text is written into the code rather than loaded from string resources, so it
            // does not change with the device locale.
            TextComposable2.text("حذف فیلتر",
                    null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodySmall,
                    composer2, 1572870, 0, 131006
            );
        }
        return UnitValue.INSTANCE;
    }
}
