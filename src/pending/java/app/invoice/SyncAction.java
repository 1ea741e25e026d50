/*
 * Composable content lambda that renders SyncContent.show with a captured timestamp, config
 * callback and two flags when the composer invokes it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SyncAction implements Function2 {
    public final Function0 config;
    public final boolean enabled;
    public final boolean force;
    public final long timestamp;

    /**
     * The trailing int is ignored.
     */
    public SyncAction(long timestamp, Function0 config, boolean enabled, boolean force, int unused) {
        this.timestamp = timestamp;
        this.config = config;
        this.enabled = enabled;
        this.force = force;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int flags = BitUtil.flags(1);
        SyncContent.show(this.timestamp, this.config, this.enabled, this.force, composer, flags);
        return Unit.INSTANCE;
    }
}
