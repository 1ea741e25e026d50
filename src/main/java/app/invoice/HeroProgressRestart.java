/*
 * Restarts the hero progress composable: Compose calls invoke with a composer, and the stored
 * completed and total counts are drawn again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link TutorialSections#showHeroProgress} with the arguments of its last run. */
public final class HeroProgressRestart implements Function2<Composer, Integer, Unit> {
    public final int completed;
    public final int total;
    /**
     * Mask of the original call; invoke ORs in bit 0 so the restarted call is forced instead of
     * skipped.
     */
    public final int changed;

    public HeroProgressRestart(int completed, int total, int changed) {
        this.completed = completed;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TutorialSections.showHeroProgress(this.completed, this.total, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
