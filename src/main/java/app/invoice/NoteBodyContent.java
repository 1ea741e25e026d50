/*
 * Composable body content for the note dialog: it draws one fixed hint text, or skips the group
 * when Compose reports that nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class NoteBodyContent implements Function2 {
    public static final NoteBodyContent INSTANCE = new NoteBodyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits of the changed mask equal 2 and the
        // composer is skipping; any other mask redraws the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062e\u0648\u062f \u0631\u0627 \u062f\u0631\u0628\u0627\u0631\u0647\u200c\u06cc \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f...",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
