/*
 * Keeps the page position, the accent colour, the next-lesson switch and the four navigation
 * callbacks of one TutorialNavigation call, and replays them on restart. The callbacks are the
 * same instances as on the first run, so a restart keeps whatever they captured then.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link TutorialComponents#TutorialNavigation} with the arguments of its last run. */
public final class TutorialNavigationRestart implements Function2<Composer, Integer, Unit> {
    public final int currentIndex;
    public final int lastIndex;
    public final long accentColor;
    public final boolean hasNextLesson;
    public final Function0<Unit> onPrevious;
    public final Function0<Unit> onNext;
    /**
     * onFinish comes before onReplay to match TutorialNavigation's parameter order.
     * TutorialLessonBody puts upPress in this slot and the scroll to page 0 in the next, so
     * swapping them would swap the two buttons' actions.
     */
    public final Function0<Unit> onFinish;
    public final Function0<Unit> onReplay;
    public final int changed;

    public TutorialNavigationRestart(int currentIndex, int lastIndex, long accentColor, boolean hasNextLesson, Function0<Unit> onPrevious, Function0<Unit> onNext, Function0<Unit> onFinish, Function0<Unit> onReplay, int changed) {
        this.currentIndex = currentIndex;
        this.lastIndex = lastIndex;
        this.accentColor = accentColor;
        this.hasNextLesson = hasNextLesson;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.onReplay = onReplay;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TutorialComponents.TutorialNavigation(this.currentIndex, this.lastIndex, this.accentColor, this.hasNextLesson, this.onPrevious, this.onNext, this.onFinish, this.onReplay, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
