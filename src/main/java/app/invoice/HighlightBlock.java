package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** The anchored element's effect: when it leaves the composition, its bounds leave the panel state, unless another call site has registered the tag since. */
public final class HighlightBlock implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final SwapState state;
    public final String tag;
    public final Object owner;

    public HighlightBlock(SwapState state, String tag, Object owner) {
        this.state = state;
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            AnchorBounds current = state.anchors.get(tag);
            if (current != null && current.owner == owner) {
                state.anchors.remove(tag);
            }
        };
    }
}
