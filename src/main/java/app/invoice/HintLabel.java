/*
 * Slot content with no scope receiver that draws one fixed prompt text at 13 sp in the default
 * text color, shared through a single stateless INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class HintLabel implements Function2 {
    public static final HintLabel INSTANCE = new HintLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The skip test uses mask 3 and result 2 here, the form for a lambda whose only extra
        // argument is the flags.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null, 0L, TextUnitUtils.ofInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
        }
        return UnitValue.INSTANCE;
    }
}
