/*
 * Wraps one ComposeStepRunner.runStep call as a Function2 of a Composer and an int, holding the
 * modifier, ClipboardSyncer and composable content that it forwards.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ModifiedComposableLambda implements Function2 {
    public final Modifier modifier;
    public final ClipboardSyncer state;
    public final ComposableLambda content;

    /**
     * The trailing int is ignored.
     */
    public ModifiedComposableLambda(Modifier modifier, ClipboardSyncer state, ComposableLambda content, int i) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // 385 with the low bit set forces recomposition of the step regardless of the caller's
        // flags.
        int changed = BitUtil.changedFlags(385);
        // The int argument is discarded, so every call passes flags built from the constant 385,
        // whatever the caller supplied, and then returns Unit.
        ComposeStepRunner.runStep(modifier, state, content, composer, changed);
        return UnitValue.INSTANCE;
    }

}
