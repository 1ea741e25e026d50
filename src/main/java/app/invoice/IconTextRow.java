/*
 * Captures the arguments for one CalcKeyboardKt.LabelButton call and repeats that call each time
 * it is invoked as a two-argument function with a Composer. Each call builds a fresh changed mask
 * from the stored textSize value and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IconTextRow implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final ImageVector icon;
    public final boolean enabled;
    public final boolean selected;
    public final int textSize;
    public final int padding;

    public IconTextRow(String label, Function0 onClick, ImageVector icon, boolean enabled, boolean selected, int textSize, int padding) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.textSize = textSize;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The Integer second argument is only dereferenced, so a null there throws
        // NullPointerException before anything is composed.
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 0 of textSize is forced on before BitUtil.updateChangedFlags runs; for example, 6
        // becomes 7, and 5 stays 5.
        int changed = BitUtil.updateChangedFlags(textSize | 1);
        CalcKeyboardKt.LabelButton(label, onClick, icon, enabled, selected, composer, changed, padding);
        return Unit.INSTANCE;
    }
}
