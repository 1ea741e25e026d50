/*
 * Draws a full-screen onboarding flow from FeatureCatalog.features: a horizontal pager fills the
 * space above a row of page dots and a full-width button. The pager state is the one shared
 * source. It drives which dot is highlighted, that dot's accent colour, and whether the button
 * advances or finishes. Advancing runs in a coroutine from the composition's scope because the
 * page animation suspends, while finishing calls onFinished directly without scrolling.
 */
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The onboarding that the splash shows instead of its own content (OnboardingGate): one pager page
 * per FeatureCatalog entry with its title, description and feature rows, the page dots, and a
 * button that turns to the next page and, on the last one, calls onFinished.
 */
object OnboardingScreen {
    @Composable
    @JvmStatic
    fun OnboardingContent(onFinished: () -> Unit) {
        val pages = FeatureCatalog.features
        // The page count is read through a lambda, so the pager follows the list's current size.
        val pagerState = rememberPagerState(pageCount = { pages.size })
        val scope = rememberCoroutineScope()
        // This is read outside the pager so the dot row can use the current page's accent. An
        // empty features list makes this index throw.
        val current = pages[pagerState.currentPage]
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives the pager all the height that the dots, spacer and button leave
            // free; those keep their natural size.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
                val page = pages[index]
                // accentColor is a packed Long, and converting it to ULong passes its raw bits to
                // Color unchanged.
                val accent = Color(page.accentColor.toULong())
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(page.title, color = accent, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(12.dp))
                    Text(page.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(24.dp))
                    page.features.forEach { feature ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(painterResource(feature.icon), contentDescription = null, tint = accent, modifier = Modifier.size(24.dp))
                            Spacer(Modifier.width(12.dp))
                            Text(feature.title, style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                pages.indices.forEach { index ->
                    val dot = if (index == pagerState.currentPage) Color(current.accentColor.toULong()) else MaterialTheme.colorScheme.outlineVariant
                    Box(Modifier.size(8.dp).background(dot, CircleShape))
                }
            }
            Spacer(Modifier.height(16.dp))
            // This is recomputed on each recomposition from currentPage, so the label and the
            // click action switch once the last index is reached. For example, with 3 pages it
            // becomes true at page 2, and with a single page the first press finishes.
            val last = pagerState.currentPage == pages.size - 1
            Button(
                onClick = { if (last) onFinished() else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(if (last) "شروع" else "بعدی")
            }
        }
    }
}
