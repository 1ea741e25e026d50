/*
 * Compose lambda that shows its stored label as text with every styling argument left at its
 * default.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.draw.TextComposable2;


public final class LabelContent4 implements Lambda2 {

    public final String $label;

    public LabelContent4(String str) {
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Checks the two parameter bits of $changed: the text call is skipped only when they read
        // 2 (unchanged) and the composer is skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            TextComposable2.text(this.$label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
