/*
 * Wraps one Compose modifier under another name and holds no state of its own.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier.onGloballyPositioned under the name that the tutorial overlay calls it by. */
public final class LayoutRectModifiers {
    private LayoutRectModifiers() {
    }

    /**
     * Chains onGloballyPositioned onto the modifier. onPositioned receives the LayoutCoordinates
     * after layout, from which a caller can read the element's bounds.
     */
    public static Modifier onBoundsChanged(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
