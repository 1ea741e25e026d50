package app.invoice;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The tutorial's progress, kept in preferences: the lessons completed (as "courseId/lessonId", under
 * "completed_lessons") and whether the tutorial has been opened ("tutorial_opened"). The flows start
 * from the stored values; LessonCompletionSaver and TutorialFlagSaver update a flow, then the
 * preferences. UiStateHolder hands selectedIds and loading on to the tutorial screens.
 */
public final class SelectionRepository {
    public final SharedPreferences preferences;
    public final MutableStateFlow<Set<String>> completedLessons;
    public final MutableStateFlow<Boolean> tutorialOpened;
    public final StateFlow<Set<String>> selectedIds;
    public final StateFlow<Boolean> loading;

    public SelectionRepository(SharedPreferences preferences) {
        this.preferences = preferences;
        Set<String> stored = preferences.getStringSet("completed_lessons", Collections.emptySet());
        this.completedLessons = StateFlowKt.MutableStateFlow(new LinkedHashSet<>(stored));
        this.tutorialOpened = StateFlowKt.MutableStateFlow(preferences.getBoolean("tutorial_opened", false));
        this.selectedIds = this.completedLessons;
        this.loading = this.tutorialOpened;
    }
}
