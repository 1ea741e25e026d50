/*
 * Placement block that places every measured child from the list at the parent's origin, so the
 * children overlap.
 */
package app.invoice;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StackPlacementBlock extends Lambda implements Function1 {
    public final ArrayList children;

    public StackPlacementBlock(ArrayList list) {
        super(1);
        children = list;
    }

    @Override
    public final Object invoke(Object o1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o1;
        ArrayList list = children;
        // The loop runs over indexes 0 through last inclusive. An empty list gives a negative last
        // and places nothing.
        int last = CollectionChecks.lastIndex(list);
        if (last >= 0) {
            int i = 0;
            while (true) {
                // Every child gets zIndex 0, so list order alone decides which child is placed
                // later.
                scope.place((Placeable) list.get(i), 0, 0, 0.0f);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
