/*
 * Lets the composer restart just the concept rows, using the list, step interval and flags from
 * the first pass.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of ConceptListKt.ConceptRows: calls it again with the arguments it captured. */
public final class ConceptRowsBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final long stepMillis;
    private final List concepts;

    public ConceptRowsBlock(int changed, long stepMillis, List concepts) {
        this.changed = changed;
        this.stepMillis = stepMillis;
        this.concepts = concepts;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer passed in is ignored. The captured flags get bit 0 set before
        // updateChangedFlags, so a captured 4 becomes 5. The list comes first here, although the
        // constructor takes stepMillis first.
        ConceptListKt.ConceptRows(this.concepts, this.stepMillis, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
