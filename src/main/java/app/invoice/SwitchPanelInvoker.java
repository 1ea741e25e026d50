/*
 * Holds the six arguments of one WidgetsKt.ToggleRow call and repeats that call with whatever
 * composer invoke receives; the changed argument of invoke is ignored.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchPanelInvoker implements Function2 {
    public final int $changed;
    public final boolean $icon;
    public final String $subtitle;
    public final Function1 $title;
    public final ImageVector $checked;
    public final String $enabled;

    public SwitchPanelInvoker(String subtitle, String enabled, ImageVector checked, boolean icon, Function1 title, int changed) {
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$icon = icon;
        this.$title = title;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags; for example, a stored 4
        // becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The fields are passed in constructor order, so $subtitle goes first and $enabled second,
        // whatever their names suggest.
        WidgetsKt.ToggleRow(this.$subtitle, this.$enabled, this.$checked, this.$icon, this.$title, (Composer) rawComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
