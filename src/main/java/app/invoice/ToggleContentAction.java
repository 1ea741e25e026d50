/*
 * Recomposition callback that re-invokes BackupTransferKt.TransferAnimation with the captured
 * state, the enabled flag and the supplied composer.
 */
package app.invoice;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ToggleContentAction implements Function2 {
    public final BackupType state;

    public final boolean enabled;

    public ToggleContentAction(BackupType state, boolean enabled, int i) {
        this.state = state;
        this.enabled = enabled;
    }

    /**
     * The Integer argument is only null-checked, and the changed mask passed on is always
     * updateChangedFlags(1). The constructor's int is not stored.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer transferState = (Composer) p0;
        ((Integer) p1).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BackupTransferKt.TransferAnimation(this.state, this.enabled, transferState, changed);
        return UnitValue.INSTANCE;
    }
}
