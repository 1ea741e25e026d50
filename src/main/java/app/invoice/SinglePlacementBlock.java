/*
 * Placement block for exactly one measured child. Whenever the layout is placed, it puts that
 * child at the parent's origin with zIndex 0.
 */
package app.invoice;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SinglePlacementBlock extends Lambda implements Function1 {
    public final Placeable child;

    public SinglePlacementBlock(Placeable child) {
        super(1);
        this.child = child;
    }

    @Override
    public final Object invoke(Object o1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o1;
        scope.place(child, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
