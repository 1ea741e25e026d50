/*
 * Re-runs Sections.section with the captured enabled flag, click handler, modifier and composable
 * lambda when Compose restarts this group. The saved flags are forced with bit 1 and passed
 * through ChangedFlags.update before the call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that re-invokes Sections.section with the captured arguments.
 */
public final class SectionContent7 implements Function2 {
    public final boolean enabled;
    /**
     * Changed bits saved from the original call, so invoke reuses them rather than starting from
     * zero.
     */
    public final int flags;
    public final Function1 onClick;
    public final ComposableLambda state;
    public final Modifier content;

    public SectionContent7(boolean enabled, Function1 onClick, Modifier content, ComposableLambda state, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked by getClass, and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 marks the call as forced before the flags are updated for the recomposition.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        Sections.section(this.enabled, this.onClick, this.content, this.state, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
