/*
 * Restart lambda that calls Toolbar.content again with the captured arguments and the Composer it
 * receives, so the toolbar content can recompose on its own.
 */
package app.draw;

import input.InputSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final Modifier layoutState;
    public final boolean enabled;
    public final boolean checked;
    public final ToolbarColors colors;
    public final InputSource shape;
    public final SurfaceKt modifier;
    public final int flags;

    public ToolbarContent(Modifier layoutState, boolean enabled, boolean checked, ToolbarColors colors, InputSource shape, SurfaceKt modifier, int flags) {
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so flags of 6 become 7; the
        // Integer argument from the Composer is unboxed but not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Toolbar.content(this.layoutState, this.enabled, this.checked, this.colors, this.shape, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
