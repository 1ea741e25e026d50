package app.invoice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tutorial overview's list (ItemsGridContent, in the overview scaffold's padding): the progress
 * over all sections (showHeroProgress, the lessons completed of all lessons), then one card per
 * section (showSectionCard, with the lessons of it completed: "sectionId/lessonId" in the completed
 * set); a card opens that section's lessons on the registry's TutorialLessons route, whose screen
 * (showTutorialScreen) lists them.
 */
public final class ColumnContentBuilder implements Function1<LazyListScope, Unit> {
    public final List<ReportGroup> groups;
    public final int completed;
    public final int total;
    public final EventDispatcher navigation;
    public final State<Set<String>> completedState;

    public ColumnContentBuilder(List<ReportGroup> groups, int completed, int total, EventDispatcher navigation, State<Set<String>> completedState) {
        this.groups = groups;
        this.completed = completed;
        this.total = total;
        this.navigation = navigation;
        this.completedState = completedState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(LazyListScope scope) {
        Set<String> done = completedState.getValue();
        scope.item("progress", null, new Function3<LazyItemScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
                TutorialSections.showHeroProgress(completed, total, composer, 0);
                return Unit.INSTANCE;
            }
        });
        for (ReportGroup group : groups) {
            int groupDone = 0;
            for (TutorialLesson lesson : (List<TutorialLesson>) group.entries) {
                if (done.contains(group.id + "/" + lesson.id)) {
                    groupDone++;
                }
            }
            int completedInGroup = groupDone;
            scope.item(group.id, null, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
                    TutorialSections.showSectionCard(group, completedInGroup, () -> {
                        navigation.events.add(new TutorialLessons(group.id));
                        return Unit.INSTANCE;
                    }, composer, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
