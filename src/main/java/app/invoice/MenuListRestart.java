package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.MenuList: calls it again with the arguments it captured. */
public final class MenuListRestart implements Function2<Composer, Integer, Unit> {
    private final List<String> items;
    private final Modifier modifier;
    private final int selectedIndex;
    private final int changed;
    private final int defaultMask;

    public MenuListRestart(List<String> items, Modifier modifier, int selectedIndex, int changed, int defaultMask) {
        this.items = items;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InvoiceComposablesKt.MenuList(this.items, this.modifier, this.selectedIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
