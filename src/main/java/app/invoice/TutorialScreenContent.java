/*
 * Holds the values the lesson screen computed, and on each composition either skips its group or
 * composes TutorialLessonBody with them. Because currentPage and lastIndex are fixed at
 * construction, the body sees a new page only through a new instance.
 */
package app.invoice;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lesson screen's content under the course's accent (TutorialComponents.TutorialScreen):
 * TutorialLessonBody with the values the screen resolved.
 */
public final class TutorialScreenContent implements Function2<Composer, Integer, Unit> {
    public final TutorialLesson lesson;
    public final long accentColor;
    public final int currentPage;
    public final List<FeatureHint> slides;
    public final EventDispatcher navigator;
    public final PagerState pagerState;
    public final int lastIndex;
    public final String courseId;
    public final String lessonId;
    public final CoroutineScope coroutineScope;

    public TutorialScreenContent(TutorialLesson lesson, long accentColor, int currentPage, List<FeatureHint> slides, EventDispatcher navigator,
            PagerState pagerState, int lastIndex, String courseId, String lessonId, CoroutineScope coroutineScope) {
        this.lesson = lesson;
        this.accentColor = accentColor;
        this.currentPage = currentPage;
        this.slides = slides;
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.lastIndex = lastIndex;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 (bit 0 clear, bit 1 set) mean nothing forces a run, so if the
        // composer also allows skipping, the earlier output is kept. For example, changed 2 while
        // skipping skips, and changed 3 sets bit 0 and composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed makes TutorialLessonBody compare its own arguments rather than
            // rely on flags from here.
            TutorialLessonBodyKt.TutorialLessonBody(lesson, accentColor, currentPage, slides, navigator, pagerState, lastIndex, courseId,
                    lessonId, coroutineScope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
