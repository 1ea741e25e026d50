/*
 * Callback taking a Composer and a boxed Integer that draws ShowTools with the current selection,
 * its source function and the event handler.
 */
package app.invoice;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SetBindingAction implements Callback2 {
    public final Set selection;
    public final Function0 selectionSource;
    public final Function1 onEvent;

    public SetBindingAction(Set selection, Function0 selectionSource, Function1 onEvent, int i) {
        this.selection = selection;
        this.selectionSource = selectionSource;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The selection set is the one captured at construction. The incoming Integer is discarded
        // in favour of a fixed flag value passed through updateChangedFlags.
        ProductsScreenKt.ShowTools(this.selection, this.selectionSource, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
