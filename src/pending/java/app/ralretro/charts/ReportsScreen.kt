/*
 * Builds the reports screen: a Scaffold with a top bar that navigates back, then either a centered
 * loading indicator or the selected tab's content with an animated transition. Both the loading
 * flag and the tab choice come from the shared tabState, so updating its value switches between
 * them.
 */
package app.ralretro.charts

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.invoice.ui2.LoadingIndicator
import app.invoice.NavigationController

import premium.FeatureGate

@Composable
internal fun ReportsScreen(
    tabState: MutableState<RalreTroState>,
    navigator: NavigationController,
    featureGate: FeatureGate
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color(0xFFF8FAFC),
        topBar = {
            TopBarWithBackButton(
                title = "گزارش محصولات",
                desc = "تحلیل موجودی، سود و امتیازات محصول",
                onBack = { navigator.navigateBack() },
                modifier = Modifier
            )
        }) { padding ->
        // 📦 Main Content Area with Animated Transitions
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // While isLoading is true, no tab content is composed, so no tab runs until loading
            // ends.
            if (tabState.value.isLoading) {
                LoadingIndicator(Modifier.align(Alignment.Center))
            } else {
                // Keyed on selectedTab, the incoming tab starts offset by its full width and the
                // outgoing one leaves by the negated width, both fading, so they move the same
                // way. During the transition both are composed, each with its own targetTab. The
                // call's arguments are positional, so featureGate fills the navigator parameter
                // and navigator fills viewModel.
                AnimatedContent(
                    targetState = tabState.value.selectedTab,
                    transitionSpec = {
                        slideInHorizontally { it } + fadeIn() with slideOutHorizontally { -it } + fadeOut()
                    },
                    label = "reports_tab_transition"
                ) { targetTab ->
                    ReportTabContent(targetTab, featureGate, navigator, tabState)
                }
            }
        }
    }
}
