/*
 * Replays an IconLayout.icon call during recomposition, passing the captured modifier, surface
 * argument, item and dismiss actions, color scheme and slot lambda. A separate index travels
 * alongside the changed mask.
 */
package app.draw;

import scheme.ColorScheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final Modifier state;
    public final SurfaceKt modifier;
    public final ItemAction onItem;
    public final DismissAction onDismiss;
    public final ColorScheme colorScheme;
    public final ComposableLambda shape;
    public final int flags;
    /**
     * This extra int is passed through unchanged as the last argument; unlike flags, it never has
     * a bit forced on.
     */
    public final int index;

    public IconContent(Modifier state, SurfaceKt modifier, ItemAction onItem, DismissAction onDismiss, ColorScheme colorScheme, ComposableLambda shape, int flags, int index) {
        this.state = state;
        this.modifier = modifier;
        this.onItem = onItem;
        this.onDismiss = onDismiss;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer first; the unboxed second argument is ignored, so the stored
        // flags alone decide the mask.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChanged derives the changed mask
        // from them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The index is passed after the changed mask and is not folded into it.
        IconLayout.icon(this.state, this.modifier, this.onItem, this.onDismiss, this.colorScheme, this.shape, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
