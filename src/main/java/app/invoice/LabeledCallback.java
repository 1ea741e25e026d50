/*
 * Holds a label, a long value and a modifier. When invoked as a two-argument composable lambda, it
 * draws them through PriceHistory.renderValueLabel and returns the Unit placeholder.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabeledCallback implements Function2 {
    public final String label;
    public final long value;
    public final Modifier modifier;

    public LabeledCallback(int i, long j, String str, Modifier modifier2) {
        this.label = str;
        this.modifier = modifier2;
        this.value = j;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order differs from the field order: flags come first, then value, label,
        // composer and finally modifier.
        PriceHistory.renderValueLabel(ComposeUtils.updateChangedFlags(1), this.value, this.label, composer, this.modifier);
        return UnitValue.INSTANCE;
    }
}
