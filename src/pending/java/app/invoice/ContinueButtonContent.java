/*
 * Shared Compose slot content that draws one fixed label in the emphasized font family.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.draw.TextKt;

public final class ContinueButtonContent implements Function3 {
    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform scope = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // Skipping happens only when the flags masked with 17 equal 16 and the composer reports
        // skipping. Any other combination, for example flags of 17, draws the text.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text("\u0627\u062f\u0627\u0645\u0647 \u0648 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646\u06cc", null, 0L, 0L, FontFamily.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
