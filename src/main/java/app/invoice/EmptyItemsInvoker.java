package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;

/** Restart lambda of ItemSectionComposables.showItemGroups for its early return (no items or no groups): draws it again with the captured arguments and the empty modifier. */
public final class EmptyItemsInvoker implements Function2 {
    public final int changed;
    public final String header;
    public final List items;

    public EmptyItemsInvoker(int changed, String header, List items) {
        this.changed = changed;
        this.header = header;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ItemSectionComposables.showItemGroups(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.header, this.items, composer, Modifier.Companion);
        return Unit.INSTANCE;
    }
}
