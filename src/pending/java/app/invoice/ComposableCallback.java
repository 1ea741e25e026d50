/*
 * A two-argument callback that recomposes ThemedContentPreview. It passes the color scheme,
 * shapes, typography, content lambda and change flags captured when it was built, and returns
 * Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;


/**
 * Restart block for ThemedContentPreview carrying all its original arguments.
 */
public final class ComposableCallback implements Function2 {
    public final ColorScheme $colors;
    public final ComposableLambda $content;
    public final Shapes $shape;
    public final AppTheme $typography;
    /**
     * These are the change flags of the original call; they are reused on every restart.
     */
    public final int $$changed;

    public ComposableCallback(ColorScheme densityValue, Shapes shapes, AppTheme appTheme, ComposableLambda composableLambda, int i) {
        this.$colors = densityValue;
        this.$shape = shapes;
        this.$typography = appTheme;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, which rejects null; its value plays no part
        // in the flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value 1 forces the restarted call to be treated as changed.
        int changed = BitUtil.updateChangedFlags(this.$$changed | 1);
        // Arguments go in constructor order, so the colors come first and the content lambda comes
        // last, before the composer.
        ThemedContentHost.ThemedContentPreview(this.$colors, this.$shape, this.$typography, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
