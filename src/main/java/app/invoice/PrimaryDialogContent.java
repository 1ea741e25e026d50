/*
 * Draws a fixed, non-localized label in bold through TextComposable2.render as a composable
 * three-argument lambda, skipping its group when the flags and composer allow. Unlike the cancel
 * label it passes a literal string rather than a string resource, and TertiaryDialogContent
 * renders this same literal.
 */
package app.invoice;
import app.draw.TextComposable2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;


public final class PrimaryDialogContent implements Function3 {

    public static final PrimaryDialogContent INSTANCE = new PrimaryDialogContent();

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj1;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.render("تماس با پشتیبانی", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}
