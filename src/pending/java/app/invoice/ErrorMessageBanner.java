package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.draw.TextKt;

/**
 * Composable text content in emphasized font for the error banner.
 */
public final class ErrorMessageBanner implements Function3 {
    public static final ErrorMessageBanner INSTANCE = new ErrorMessageBanner();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform scope = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // Draws unless the changed bits say nothing changed and the composer allows skipping, then
        // skips.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0631\u0648\u0631", null, 0L, 0L, FontFamily.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
