/*
 * Captures a modifier, a callback and a flags value, and on invoke replays WaveformLayout with
 * them in the given Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class GroupRunner implements Function2 {
    public final Modifier scheduler;
    public final Function1 callback;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-runs WaveformLayout with the captured arguments. The lowest bit of the passed flags
        // is always set.
        WaveformLayoutKt.WaveformLayout(this.scheduler, this.callback, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * flags is stored exactly as given. Its lowest bit is forced on only when invoke passes it on.
     */
    public GroupRunner(Modifier modifier, Function1 function1, int i) {
        this.scheduler = modifier;
        this.callback = function1;
        this.flags = i;
    }
}
