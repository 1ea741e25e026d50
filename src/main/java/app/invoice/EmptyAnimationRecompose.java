/*
 * Compose keeps an instance as the restart block of one EmptyAnimation call and runs it when that
 * call is invalidated. It replays the call with the captured message, painter and modifier.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EmptyAnimationView.EmptyAnimation with the same arguments. */
public final class EmptyAnimationRecompose implements Function2 {
    public final int i;
    public final int i2;
    public final String message;
    public final Painter painter2;
    public final Modifier modifier2;

    public EmptyAnimationRecompose(int i, int i2, String message, Painter painter2, Modifier modifier2) {
        this.i = i;
        this.i2 = i2;
        this.message = message;
        this.painter2 = painter2;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only i gets bit 0 and updateChangedFlags. i2 goes back unchanged, and the changedArg
        // read above is discarded.
        EmptyAnimationView.EmptyAnimation(RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2, this.message, composer, this.painter2, this.modifier2);
        return Unit.INSTANCE;
    }
}
