/*
 * Keeps checked and enabled flags plus a change-flag word, and renders SubmitUiKt.CheckContainer
 * with them. Bit 0 of the stored flags is set before BitUtil recomputes them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TintComposable implements Function2 {
    public final boolean checked;

    public final boolean enabled;

    public final int changed;

    /**
     * The constructor takes the flag word first, then checked, then enabled, which is a different
     * order from the fields.
     */
    public TintComposable(int i, boolean b, boolean b2) {
        this.checked = b;
        this.enabled = b2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SubmitUiKt.CheckContainer(this.checked, enabled, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
