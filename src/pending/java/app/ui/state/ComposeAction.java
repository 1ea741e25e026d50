/*
 * Captures four arguments for i0.r0_2.a. When invoked, it calls that function again with them and
 * the Composer from the first argument, returning Unit.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Recomposes i0.r0_2.a with the saved arguments; the incoming flags are replaced by a forced 1
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposeAction implements Function2 {
    public final Function0 content;
    /**
     * Set from the modifier parameter and passed second to i0.r0_2.a.
     */
    public final Modifier locals;
    public final i0.e1_2 holder;
    public final i0.s0_2 scheduler;

    /**
     * The last int is accepted but not stored.
     */
    public ComposeAction(Function0 content, Modifier modifier, i0.e1_2 holder, i0.s0_2 scheduler, int i) {
        this.content = content;
        this.locals = modifier;
        this.holder = holder;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second invoke argument is only unboxed, and its value never reaches the call below.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        i0.r0_2.a(this.content, this.locals, this.holder, this.scheduler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
