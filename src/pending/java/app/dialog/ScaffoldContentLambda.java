/*
 * Holds the modifier, slot content, alignment and layout value from one ContentScaffold call so
 * that call can be run again with whatever Composer Compose supplies. The stored flags are the
 * only input to the changed mask.
 */
package app.dialog;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import v2.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that calls ContentScaffold again with the captured arguments.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final Modifier state;
    public final ScaffoldSlot content;
    public final Alignment alignment;
    public final i_2 layout;
    /**
     * This is the changed mask from the first call; invoke ORs 1 into it, so a stored 0 becomes 1
     * and a stored 6 becomes 7 before updateChangedFlags runs.
     */
    public final int flags;

    public ScaffoldContentLambda(Modifier state, ScaffoldSlot content, Alignment alignment, i_2 layout, int flags) {
        this.state = state;
        this.content = content;
        this.alignment = alignment;
        this.layout = layout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument, the changed value Compose passes in, is never read.
        Composer composer = (Composer) arg0;
        // Bit 1 is set on the stored flags before the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScaffoldKt.ContentScaffold(this.state, this.content, this.alignment, this.layout, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
