/*
 * Placement block for a layout with no children. When invoked with the placement scope, it places
 * nothing and returns Unit.
 */
package app.invoice;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class EmptyPlacementBlock extends Lambda implements Function1 {
    public static final EmptyPlacementBlock instance = new EmptyPlacementBlock(1);

    @Override
    public final Object invoke(Object o1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o1;
        return Unit.INSTANCE;
    }

    /**
     * Arity passed to Lambda; the shared instance uses 1, matching the single scope argument.
     */
    public EmptyPlacementBlock(int arity) {
        super(arity);
    }
}
