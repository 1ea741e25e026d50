/*
 * Re-runs ConceptListKt.RecapRows with the captured step list when its recompose scope fires.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of ConceptListKt.RecapRows: calls it again with the arguments it captured. */
public final class RecapRowsBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final List<String> steps;

    public RecapRowsBlock(int changed, List<String> steps) {
        this.changed = changed;
        this.steps = steps;
    }

    /**
     * The changed parameter shadows the field and is ignored; the field, with bit 0 set before
     * updateChangedFlags, forces RecapRows to run.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ConceptListKt.RecapRows(this.steps, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
