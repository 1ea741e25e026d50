package app.invoice;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the tutorial's section screen (TutorialSections.showTutorialScreen), in the
 * scaffold's padding: the section's progress (showHeroProgress, the lessons completed of the
 * section's lessons), then one card per lesson (showSlideCard, numbered from 1, in the section's
 * colour, marked done when "groupId/lessonId" is in the completed set).
 * No route of the registry opens a single lesson (TutorialComponents.TutorialScreen has none, and
 * the route class its callers name, TutorialArgs, exists nowhere): a lesson card's click has nowhere
 * to go and does nothing until such a route is registered.
 */
public final class SectionsContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final ReportGroup group;
    public final State completedState;
    public final EventDispatcher navigation;

    public SectionsContentLambda(ReportGroup group, State completedState, EventDispatcher navigation) {
        this.group = group;
        this.completedState = completedState;
        this.navigation = navigation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<TutorialLesson> lessons = (List<TutorialLesson>) group.entries;
        Set<String> completed = (Set<String>) completedState.getValue();
        int done = 0;
        for (TutorialLesson lesson : lessons) {
            if (completed.contains(group.id + "/" + lesson.id)) {
                done++;
            }
        }
        int completedCount = done;
        Function1<LazyListScope, Unit> content = scope -> {
            scope.item("progress", null, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(LazyItemScope item, Composer inner, Integer innerChanged) {
                    TutorialSections.showHeroProgress(completedCount, lessons.size(), inner, 0);
                    return Unit.INSTANCE;
                }
            });
            for (int i = 0; i < lessons.size(); i++) {
                TutorialLesson lesson = lessons.get(i);
                int index = i + 1;
                boolean lessonDone = completed.contains(group.id + "/" + lesson.id);
                scope.item(lesson.id, null, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(LazyItemScope item, Composer inner, Integer innerChanged) {
                        TutorialSections.showSlideCard(index, lesson, group.color, lessonDone, () -> Unit.INSTANCE, inner, 0);
                        return Unit.INSTANCE;
                    }
                });
            }
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(null, null, padding, false, Arrangements.spacedBy(12.0F), null, null, true, content, composer, 0, 107);
        return Unit.INSTANCE;
    }
}
