/*
 * Composable lambda body, used through INSTANCE, that shows one fixed sample string with
 * TextComposable2.BasicTextField. The text size comes from TextUnitUtils.ofInt(12).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class SampleTextContent implements Function2 {
    public static final SampleTextContent INSTANCE = new SampleTextContent();

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the two low flag bits equal 2 and the composer reports it
        // can skip. In that case skipToGroupEnd reuses what was composed before.
        if ((((Number) num).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Only the string, the size and the composer carry real content. Every other argument
            // is null, zero or false, and the last three are integer flags.
            TextComposable2.BasicTextField(
                    "\u0645\u062b\u0644\u0627\u064b 1402058",
                    null,
                    0L,
                    TextUnitUtils.ofInt(12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24582,
                    0,
                    262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
