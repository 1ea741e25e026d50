/*
 * Replays one InvoiceComponents2.InitialAvatar call with its name, modifier, base font size,
 * packed tint colour and flags when the Compose runtime restarts that scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceComponents2.InitialAvatar with the same arguments. */
public final class InitialAvatarLambda implements Function2 {
    public final String name;
    public final Modifier modifier2;
    public final float baseFontSize;
    /**
     * The colour is kept as the long that Compose packs a Color into, and it is handed back
     * unchanged on each replay.
     */
    public final long tint;
    public final int changed;

    public InitialAvatarLambda(String name, Modifier modifier2, float baseFontSize, long tint, int changed) {
        this.name = name;
        this.modifier2 = modifier2;
        this.baseFontSize = baseFontSize;
        this.tint = tint;
        this.changed = changed;
    }

    /**
     * The stored flags, with bit 0 set, drive the rerun; the second argument is only unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceComponents2.InitialAvatar(this.name, this.modifier2, this.baseFontSize, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
