/*
 * Captures the arguments of one toggle row so a Compose restart can call
 * PreviewComponentsKt.toggleRow again with them. Invoking it with a Composer renders the row again
 * with the same icon, index, checked state and toggle callback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IndexedFlagAction implements Function2 {
    public final ImageVector value;
    public final int index;
    public final boolean checked;
    public final Function0 onToggle;
    /**
     * The changed-flags bitmask captured when the row was first composed, reused on each restart.
     */
    public final int changed;

    public IndexedFlagAction(ImageVector value, int index, boolean checked, Function0 onToggle, int changed) {
        this.value = value;
        this.index = index;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    /**
     * Bit 1 is ORed into the stored changed flags so this restart always forces recomposition of
     * the toggle row.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the active Composer; the second argument is ignored.
        Composer composer = (Composer) obj;
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        PreviewComponentsKt.toggleRow(this.value, this.index, this.checked, this.onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}
