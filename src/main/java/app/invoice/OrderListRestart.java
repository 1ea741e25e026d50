/*
 * Restart lambda for LedgerScreens.OrderListScreen: it keeps the modifier and order list from the
 * screen's last composition. When the runtime invokes it, the screen is called again with them.
 * Only the stored changed mask is read; the runtime's own flags argument plays no part.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LedgerScreens.OrderListScreen: calls it again with the captured arguments. (defaults is always 0: the screen takes none.)
 */
public final class OrderListRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final List orders;

    public OrderListRestart(int changed, int defaults, Modifier modifier, List orders) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.orders = orders;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before conversion. A stored 0 therefore reaches the screen as the converted
        // form of 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerScreens.OrderListScreen(this.modifier, this.orders, composer, flags);
        return Unit.INSTANCE;
    }
}
