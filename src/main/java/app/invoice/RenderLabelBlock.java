package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes SwapUi.renderLabel with the arguments it captured.
 */
public final class RenderLabelBlock implements Function2 {
    public final BoxScope boxScope;
    public final String text;
    public final ChipTone tone;
    public final boolean alignEnd;
    public final int changed;

    public RenderLabelBlock(BoxScope boxScope, String text, ChipTone tone, boolean alignEnd, int changed) {
        this.boxScope = boxScope;
        this.text = text;
        this.tone = tone;
        this.alignEnd = alignEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        SwapUi.renderLabel(this.boxScope, this.text, this.tone, this.alignEnd, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
