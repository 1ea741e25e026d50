/*
 * Keeps the nine values given to the constructor and, when invoked with a Composer, hands them
 * back to InfoRow in the same order. The Composer and the adjusted flags go between $icon and
 * $trailing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda: calls InfoRow again with the captured arguments.
 */
public final class ConfiguredComposable implements Function2 {
    public final int $$changed;
    public final LayoutScope $host;
    public final Function3 $icon;
    public final String $leading;
    public final String $modifier;
    public final ImageVector $shape;
    public final String $style;
    public final String $title;
    public final int $trailing;

    public ConfiguredComposable(LayoutScope layoutScope, String str, String str2, String str3, String str4, ImageVector imageVector, Function3 triFunction, int i, int i2) {
        this.$host = layoutScope;
        this.$title = str;
        this.$modifier = str2;
        this.$style = str3;
        this.$leading = str4;
        this.$shape = imageVector;
        this.$icon = triFunction;
        this.$$changed = i;
        this.$trailing = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast needs invoke's first argument to be a Composer; any other type throws
        // ClassCastException before InfoRow runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags. The
        // incoming int argument is ignored.
        int i = this.$$changed | 1;
        // Only $$changed is altered here; $trailing passes through unchanged. For example, a
        // captured $$changed of 6 becomes 7 before updateChangedFlags, and the stored field stays
        // 6, so repeated restarts behave alike.
        InvoiceComposablesKt.InfoRow(this.$host, this.$title, this.$modifier, this.$style, this.$leading, this.$shape, this.$icon, composer, BitUtil.updateChangedFlags(i), this.$trailing);
        return UnitValue.INSTANCE;
    }
}
