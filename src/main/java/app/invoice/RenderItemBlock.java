package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes SwapUi.renderItem with the arguments it captured.
 */
public final class RenderItemBlock implements Function2 {
    public final BoxScope boxScope;
    public final AnchorTag anchorTag;
    public final Function2 content;
    public final int changed;

    public RenderItemBlock(BoxScope boxScope, AnchorTag anchorTag, Function2 content, int changed) {
        this.boxScope = boxScope;
        this.anchorTag = anchorTag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        SwapUi.renderItem(this.boxScope, this.anchorTag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
