/*
 * Shared Compose slot content, used through INSTANCE, that draws a single fixed text label with
 * default styling.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.draw.TextKt;

public final class RetryMessageContent implements Function3 {
    public static final RetryMessageContent INSTANCE = new RetryMessageContent();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform scope = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // The text is skipped only when the flags masked with 17 equal 16 and the composer reports
        // skipping. Any other case draws it; for example, flags of 17 always draw the text.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
