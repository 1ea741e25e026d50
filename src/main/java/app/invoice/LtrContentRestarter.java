/*
 * A restart block that reruns the left-to-right content wrapper with the content lambda and flags
 * it captured, drawing into the composer Compose hands it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link LayoutDirectionContent#LtrContent} with the arguments of its last run. */
public final class LtrContentRestarter implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int changed;

    public LtrContentRestarter(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed parameter is ignored in favour of the saved field with bit 0 set. The flags
        // go first here, before the content and the composer.
        LayoutDirectionContent.LtrContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer);
        return Unit.INSTANCE;
    }
}
