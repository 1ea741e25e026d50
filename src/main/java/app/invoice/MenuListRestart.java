package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that renders the list again with the stored arguments.
 */
public final class MenuListRestart implements Function2 {
    public final int index;
    public final List items;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public MenuListRestart(List list, Modifier modifier2, int i, int i2, int i3) {
        this.items = list;
        this.modifier = modifier2;
        this.index = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved changed flags so the restarted call always executes.
        InvoiceComposablesKt.MenuList(this.items, this.modifier, this.index, composer, BitUtil.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
