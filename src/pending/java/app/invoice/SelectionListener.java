/*
 * Placement callback. It builds a ListPlacer over the list and runs it on the layout item while
 * placingChildren is true, then clears the flag and reads the selected-index state.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionListener implements Function1 {
    public final MutableState $selectedIndex$delegate;
    public final ArrayList $list;

    public SelectionListener(ArrayList arrayList, MutableState mutableState) {
        this.$selectedIndex$delegate = mutableState;
        this.$list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.LayoutItem scope = (Placeable.LayoutItem) obj;
        ListPlacer placer = new ListPlacer(this.$list);
        // The flag is raised only around placer.invoke and is not reset in a finally block, so it
        // stays true if placement throws.
        scope.placingChildren = true;
        placer.invoke(scope);
        scope.placingChildren = false;
        // The value is discarded; reading the state during placement makes this pass observe it,
        // so a change to it leads to placement running again.
        this.$selectedIndex$delegate.getValue();
        return UnitValue.INSTANCE;
    }
}
