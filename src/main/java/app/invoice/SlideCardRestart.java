/*
 * Holds the arguments of one showSlideCard call so the runtime can run it again when that scope
 * restarts. invoke passes the stored values and the given composer back in, so the fields have to
 * follow showSlideCard's parameter order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link TutorialSections#showSlideCard} with the arguments of its last run. */
public final class SlideCardRestart implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final TutorialLesson entry;
    public final long accentColor;
    public final boolean done;
    public final Function0 onClick;
    public final int changed;

    public SlideCardRestart(int index, TutorialLesson entry, long accentColor, boolean done, Function0 onClick, int changed) {
        this.index = index;
        this.entry = entry;
        this.accentColor = accentColor;
        this.done = done;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument passed in is ignored. The flags come from the original call's
        // changed value with bit 0 set, passed through updateChangedFlags.
        TutorialSections.showSlideCard(this.index, this.entry, this.accentColor, this.done, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
