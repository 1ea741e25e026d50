/*
 * Replays a tutorial section card on recomposition, passing the group, completed count and click
 * handler kept from the last run back to showSectionCard; the incoming changed value is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link TutorialSections#showSectionCard} with the arguments of its last run. */
public final class SectionCardRestart implements Function2<Composer, Integer, Unit> {
    public final ReportGroup group;
    public final int completed;
    public final Function0 onClick;
    public final int changed;

    public SectionCardRestart(ReportGroup group, int completed, Function0 onClick, int changed) {
        this.group = group;
        this.completed = completed;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // this.changed | 1 forces the rerun past showSectionCard's skip check, and
        // updateChangedFlags then adjusts the stored mask for the restarted call.
        TutorialSections.showSectionCard(this.group, this.completed, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
