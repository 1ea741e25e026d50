/*
 * Stores the course id, lesson id, navigator, state holder and flags of one
 * TutorialComponents.TutorialScreen call, and replays them when Compose restarts that scope.
 * Unlike TutorialScreenRestart, it has no branch for the group screen.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link TutorialComponents#TutorialScreen} with the arguments of its last run. */
public final class TutorialScreenEarlyRestart implements Function2<Composer, Integer, Unit> {
    public final String courseId;
    public final String lessonId;
    public final EventDispatcher navigator;
    public final UiStateHolder viewModel;
    public final int changed;

    public TutorialScreenEarlyRestart(String courseId, String lessonId, EventDispatcher navigator, UiStateHolder viewModel, int changed) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only the stored flags count, with bit 0 set, and the Integer handed to invoke is
        // ignored.
        TutorialComponents.TutorialScreen(this.courseId, this.lessonId, this.navigator, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
