/*
 * Stores the five arguments of one ProgressBar call and replays them when the recompose scope runs
 * this object with a composer. The integer it receives is read and discarded.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TutorialBadgeUi.ProgressBar with the same arguments. */
public final class ProgressBarLambda implements Function2 {
    public final float f;
    public final int i;
    public final int i2;
    public final long j;
    public final Modifier modifier2;

    public ProgressBarLambda(float f, int i, int i2, long j, Modifier modifier2) {
        this.f = f;
        this.i = i;
        this.i2 = i2;
        this.j = j;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only i goes through the force bit and updateChangedFlags, the step the other restart
        // lambdas apply to their changed value. The other fields pass through as stored, in the
        // callee's argument order.
        TutorialBadgeUi.ProgressBar(this.f, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2, this.j, composer, this.modifier2);
        return Unit.INSTANCE;
    }
}
