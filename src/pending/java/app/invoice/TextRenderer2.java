/*
 * Recomposition lambda that redraws ProductScreens.labeledValue with the title, help text,
 * modifier, prefix, size and default mask captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TextRenderer2 implements Function2 {
    public final int $$default;
    public final String $help;
    public final Modifier $modifier;
    public final String $prefix;
    public final long $sizeDp;
    public final String $title;

    // The changed flags passed in are not kept; a fixed value is used on recomposition.
    public TextRenderer2(String str, String str2, Modifier modifier2, String str3, long j, int i, int i2) {
        this.$title = str;
        this.$help = str2;
        this.$modifier = modifier2;
        this.$prefix = str3;
        this.$sizeDp = j;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeFlags.updateChangedFlags(7);
        // The $$default mask is passed through unchanged, so parameters left at their defaults
        // stay defaulted on each redraw.
        ProductScreens.labeledValue(this.$title, this.$help, this.$modifier, this.$prefix, this.$sizeDp, composer, iUpdateChangedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
