/*
 * Composable lambda adapter that, when the Composer invokes it, renders ProgressLayout.progress
 * with the held shape lambda.
 */
package app.draw;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final ComposableLambda shape;

    public ProgressContent(ComposableLambda shape, int flags) {
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask passed on is always derived from the constant 55; the Integer from the
        // Composer is unboxed but not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(55);
        ProgressLayout.progress(this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
