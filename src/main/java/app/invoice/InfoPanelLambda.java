package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes TextBlock.drawInfoPanel with the arguments it captured.
 */
public final class InfoPanelLambda implements Function2 {
    public final ComposableLambda composableLambda;
    public final int changed;

    public InfoPanelLambda(ComposableLambda composableLambda, int changed) {
        this.composableLambda = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        TextBlock.drawInfoPanel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.composableLambda, composer);
        return Unit.INSTANCE;
    }
}
