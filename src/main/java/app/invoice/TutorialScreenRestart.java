/*
 * One restart class serves two composables: the constructor chosen fixes sections, and invoke
 * branches on that field each time. The five-argument form replays a lesson screen, while the
 * four-argument form stores the group id in courseId and leaves lessonId null.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link TutorialComponents#TutorialScreen} (a lesson's slides), or
 * {@link TutorialSections#showTutorialScreen} (a group's lessons) when built without a lesson id, with
 * the arguments of its last run.
 */
public final class TutorialScreenRestart implements Function2<Composer, Integer, Unit> {
    public final String courseId;
    public final String lessonId;
    public final EventDispatcher navigator;
    public final UiStateHolder viewModel;
    public final int changed;
    /**
     * The constructor fixes this as false for the lesson form and true for the group form. It
     * alone picks the branch, so lessonId is never checked for null.
     */
    public final boolean sections;

    public TutorialScreenRestart(String courseId, String lessonId, EventDispatcher navigator, UiStateHolder viewModel, int changed) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
        this.sections = false;
    }

    public TutorialScreenRestart(String groupId, EventDispatcher navigator, UiStateHolder viewModel, int changed) {
        this.courseId = groupId;
        // The group form has no lesson, and the group branch never reads lessonId.
        this.lessonId = null;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
        this.sections = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The group branch returns early, so the lesson call below runs only for the lesson form.
        // Both branches set bit 0 the same way and ignore invoke's Integer.
        if (this.sections) {
            TutorialSections.showTutorialScreen(this.courseId, this.navigator, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        TutorialComponents.TutorialScreen(this.courseId, this.lessonId, this.navigator, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
