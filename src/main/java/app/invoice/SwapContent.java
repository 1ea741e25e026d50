package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Crossfade content of SwapUi.animateSwap: draws the caller's content for the state being shown,
 * so the outgoing and incoming states each draw their own content while they fade.
 */
public final class SwapContent implements Function3 {
    public final ComposableLambda content;
    public final int dirty;

    public SwapContent(ComposableLambda content, int dirty) {
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object state, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the state's own change bits are handed on; the content decides what to skip.
        this.content.invoke(state, composer, Integer.valueOf(((Integer) changedArg).intValue() & 14));
        return Unit.INSTANCE;
    }
}
