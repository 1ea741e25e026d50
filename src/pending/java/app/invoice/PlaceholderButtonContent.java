package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Button content that draws a fixed confirm-style label.
 */
public final class PlaceholderButtonContent implements Function3 {
    public static final PlaceholderButtonContent instance = new PlaceholderButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // Skips drawing when the arguments are unchanged and the composer permits skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.draw("تایید", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
