/*
 * Lazy list item content that renders the lesson at the given index of the lessons list, numbered
 * from one. It marks the lesson as completed when courseId/lessonId is in the completed-lessons
 * state, the same key format LessonCompletionSaver writes. It also remembers a click handler for
 * each combination of dispatcher, course and lesson.
 */
package app.invoice;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LessonListItemRenderer implements IndexedItemContent {
    public final List lessons;
    public final InvoiceState course;
    public final EventDispatcher onLessonClick;
    public final State completedLessons;

    public LessonListItemRenderer(List list, InvoiceState invoiceState, EventDispatcher eventDispatcher,
                                  State state) {
        this.lessons = list;
        this.course = invoiceState;
        this.onLessonClick = eventDispatcher;
        this.completedLessons = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller has not already recorded whether the scope changed, 4 marks it as changed
        // and 2 as unchanged; the index gets 32 or 16 the same way.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The item is skipped only when both parameters are known to be unchanged (the flags
        // masked with 147 equal 146) and skipping is allowed.
        if (((i & 147) != 146 || !composer.getSkipping())) {
            // The index must lie within lessons, or get throws.
            TutorialLesson tutorialLesson = (TutorialLesson) this.lessons.get(intValue);
            composer.startReplaceGroup(-672682899);
            // The displayed number is one-based, so index 0 is shown as 1.
            int i2 = intValue + 1;
            InvoiceState invoiceState = this.course;
            long j = invoiceState.accentColor;
            // Reading completedLessons here subscribes this item to it, so a newly completed
            // lesson makes the item recompose.
            boolean contains = ((Set) this.completedLessons.getValue()).contains(
                    invoiceState.id + "/" + tutorialLesson.id);
            composer.startReplaceGroup(-1684258276);
            EventDispatcher eventDispatcher = this.onLessonClick;
            boolean changed = composer.changed(eventDispatcher) | composer.changedInstance(invoiceState)
                    | composer.changedInstance(tutorialLesson);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt on first composition, or when the dispatcher, the course or
            // the lesson changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LessonClickAction(eventDispatcher, invoiceState, tutorialLesson);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            TutorialSections.lessonItem(i2, tutorialLesson, j, contains, onClick, composer, 24640);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
