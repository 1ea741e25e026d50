/*
 * Adapts a stored backup state and animation flag into a two-argument Compose content function,
 * which renders BackupTransferKt.TransferStepList with those two values whenever the composer
 * invokes it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class AnimationStateUpdater implements Function2 {
    public final BackupType $state;
    public final boolean $animated;

    public AnimationStateUpdater(BackupType backupType, boolean z, int flags) {
        this.$state = backupType;
        this.$animated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value handed on comes from ChangedFlags.update(1), not from the integer the
        // caller passes as the second argument.
        int changed = ChangedFlags.update(1);
        BackupTransferKt.TransferStepList(this.$state, this.$animated, composer, changed);
        return UnitValue.INSTANCE;
    }
}
