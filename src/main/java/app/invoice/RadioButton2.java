package app.invoice;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * material3's RadioButton as the settings items call it: without its default mask, so a null
 * modifier or colours and the enabled flag stand at their defaults (enabled), as does the
 * interaction source that the call leaves out.
 */
public final class RadioButton2 {
    private RadioButton2() {
    }

    public static void radioButton(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled, RadioButtonColors colors, Composer composer, int changed) {
        int defaults = 8 | 32 | (modifier == null ? 4 : 0) | (colors == null ? 16 : 0);
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, defaults);
    }
}
