/*
 * Two-argument callback that, given a composer, calls SwapUi.Content with the box scope, shape and
 * two booleans captured at construction; the changed value it receives is unboxed but not used.
 */
package app.invoice;

import app.invoice.ie6;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenSurfaceContent implements Function2 {

    public final BoxScope scheme;
    public final ie6 shape;
    public final boolean enabled;
    public final boolean checked;
    /**
     * The caller's changed bits, kept so each invoke can pass them on after an OR with 1; for
     * example, stored 6 becomes 7.
     */
    public final int changedFlags;

    public ScreenSurfaceContent(BoxScope scheme, ie6 shape, boolean enabled, boolean checked, int changedFlags) {
        this.scheme = scheme;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on and the stored flags are carried over when recomposing.
        int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
        // All fields are final, so every invoke reruns Content with the same captured inputs.
        SwapUi.Content(this.scheme, this.shape, this.enabled, this.checked, composer, changed);
        return UnitValue.INSTANCE;
    }
}
