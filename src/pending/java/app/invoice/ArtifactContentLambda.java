/*
 * Wraps one pageFitTip call as a Function2 of a Composer and an int, keeping the callback, label,
 * description, width and flags that it passes on. The int argument is read and discarded, and Unit
 * is returned.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ArtifactContentLambda implements Function2 {
    public final Function0 callback;
    public final String label;
    public final String description;
    public final int width;
    public final int flags;

    public ArtifactContentLambda(Function0 callback, String label, String description, int width, int flags) {
        this.callback = callback;
        this.label = label;
        this.description = description;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets the low "force" bit on the stored width flags before calling the composable.
        int $changed = BitUtil.changedFlags(width | 1);
        // width is passed as the changed argument and flags as the last argument. For example,
        // width 4 becomes 4 | 1 = 5 before changedFlags.
        PreviewTipsKt.pageFitTip(callback, label, description, composer, $changed, flags);
        return UnitValue.INSTANCE;
    }

}
