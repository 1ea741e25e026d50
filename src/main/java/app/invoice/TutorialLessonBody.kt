package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lesson screen's body (TutorialComponents.TutorialScreen hands it to TutorialScreenContent):
 * the slide counter with its close button (back one destination), the slides in a pager (each a
 * LessonCard, the current one animated), and the navigation row: previous and next move the pager,
 * replay goes back to the first slide, finish closes the lesson. No route of the registry opens a
 * single lesson, so there is no next lesson to offer.
 */
@Composable
fun TutorialLessonBody(
    lesson: TutorialLesson,
    accentColor: Long,
    currentPage: Int,
    slides: List<FeatureHint>,
    navigator: EventDispatcher,
    pagerState: PagerState,
    lastIndex: Int,
    courseId: String,
    lessonId: String,
    scope: CoroutineScope,
) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding()) {
        TutorialComponents.SlideCounter(lesson.title, accentColor, currentPage, slides.size, { navigator.upPress() }, currentComposer, 0)
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f).fillMaxWidth(), key = { page -> "$courseId/$lessonId/$page" }) { page ->
            TutorialComponents.LessonCard(slides[page], accentColor, page == currentPage, currentComposer, 0)
        }
        TutorialComponents.TutorialNavigation(
            currentPage, lastIndex, accentColor, false,
            { scope.launch { pagerState.animateScrollToPage((currentPage - 1).coerceAtLeast(0)) } },
            { scope.launch { pagerState.animateScrollToPage((currentPage + 1).coerceAtMost(lastIndex)) } },
            { navigator.upPress() },
            { scope.launch { pagerState.animateScrollToPage(0) } },
            currentComposer, 0,
        )
    }
}
