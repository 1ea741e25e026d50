/*
 * A restart block that holds the arguments of an EmptyAnimation call and replays them when the
 * composer invokes it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block that re-invokes the empty-animation view with the captured arguments. Bit 1 is
 * forced into the changed flags and the incoming flags are ignored.
 */
public final class DelegatingComposable implements Function2 {
    public final String $child;
    public final ImageVector $explanation;
    /**
     * Used as the base of the changed-flags argument, not as a dimension. It is combined with bit
     * 1 before being passed on.
     */
    public final int $width;
    public final int $height;
    public final Modifier $modifier;

    public DelegatingComposable(int $width, int $height, String $child, ImageVector $explanation, Modifier $modifier) {
        this.$child = $child;
        this.$explanation = $explanation;
        this.$modifier = $modifier;
        this.$width = $width;
        this.$height = $height;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // For example, a captured $width of 6 becomes 7 before updateChangedFlags. The remaining
        // arguments are passed in a different order from the constructor's.
        EmptyAnimationView.EmptyAnimation(ComposeUtils.updateChangedFlags($width | 1),
                $height,
                $child,
                composer,
                $explanation,
                $modifier);
        return Unit.INSTANCE;
    }
}
