package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LedgerScreens.OrderDetailScreen: calls it again with the captured arguments.
 */
public final class OrderDetailRestart implements Function2 {
    public final Modifier modifier;
    public final String supplier;
    public final List items;
    public final String conflictNote;
    public final int changed;
    public final int defaults;

    public OrderDetailRestart(Modifier modifier, String supplier, List items, String conflictNote, int changed, int defaults) {
        this.modifier = modifier;
        this.supplier = supplier;
        this.items = items;
        this.conflictNote = conflictNote;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerScreens.OrderDetailScreen(this.modifier, this.supplier, this.items, this.conflictNote, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
