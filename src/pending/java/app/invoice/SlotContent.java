/*
 * Composable wrapper that renders one slot item for the stored key, state and content, replacing
 * the caller's change flags with a fixed value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SlotContent implements Function2 {
    public final Object key;
    public final SlotState state;
    public final Function1 content;

    /**
     * The int argument is not stored or used.
     */
    public SlotContent(Object key, SlotState state, Function1 content, int i) {
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composerImpl = (Composer) composer;
        ((Integer) integer).getClass();
        // The flags passed on come from the constant 7, not from the incoming argument, which is
        // only unboxed above.
        int flags = BitUtil.updateChangedFlags(7);
        SlotLayouts.SlotItem(this.key, this.state, this.content, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
