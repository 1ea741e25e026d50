/*
 * Two-argument function that captures a drawer, modifier, alpha and color, and on each invoke
 * forwards them with the given Composer to ShapeDrawer.draw, returning Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ModifiedDrawLambda implements Function2 {
    public final ShapeDrawer drawer;
    public final Modifier modifier;
    public final float alpha;
    public final long color;

    /**
     * The trailing int is not stored.
     */
    public ModifiedDrawLambda(ShapeDrawer shapeDrawer, Modifier modifier2, float f, long j, int i) {
        this.drawer = shapeDrawer;
        this.modifier = modifier2;
        this.alpha = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException; the second's value is otherwise unused.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed argument is ignored, and the fixed flags 3073 are sent through
        // updateChanged.
        int changed1 = ComposeUtils.updateChanged(3073);
        this.drawer.draw(this.modifier, this.alpha, this.color, composer2, changed1);
        return Unit.INSTANCE;
    }
}
