/*
 * Chooses what a reports tab shows from the selected ReportTab and the current RalreTroState.
 * INVENTORY_VALUE and SALES_DONUT always render their content with the FeatureGate. OPERATIONAL
 * and COMPOSE_REPORTING render their report only when isPro is true; otherwise they show a
 * ZeroStateBanner listing what the tab offers. Each branch reads state through tabState.value, so
 * a change to it recomposes the chosen content.
 */
package app.ralretro.charts

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.invoice.NavigationController
import app.invoice.R
import premium.FeatureGate

/**
 * Content handler for the Product Reports module.
 *
 * Dispatches to the correct report content based on selected [ReportTab].
 * Pro-only tabs show a [ZeroStateBanner] with their features when the user is not Pro.
 */
@Composable
internal fun AnimatedContentScope.ReportTabContent(
    tab: ReportTab,
    navigator: FeatureGate,
    viewModel: NavigationController,
    tabState: State<RalreTroState>
) {
    when (tab) {
        // These two tabs skip the isPro check here and pass the FeatureGate on to their content.
        ReportTab.INVENTORY_VALUE -> {
            RalreTroContent(tabState.value, navigator)
        }

        ReportTab.SALES_DONUT -> {
            ProductRankingsContent(tabState.value, navigator)
        }

        ReportTab.OPERATIONAL -> {
            // When isPro is false the report is not composed at all. The banner takes its place
            // with an icon, a title, a message and four feature lines.
            if (tabState.value.isPro) {
                OperationalReportsContent(tabState.value)
            } else {
                val features = listOf(
                    "حاشیه سود کل انبار",
                    "سود بالقوه موجودی فعلی",
                    "پرسودترین کالاها",
                    "کالاهای با حاشیه سود پایین"
                )
                ZeroStateBanner(
                    iconRes = R.drawable.ic_profit,
                    title = "تحلیل سودآوری",
                    message = "ببینید روی کدام کالاها بیشترین سود را دارید و قیمت کدام‌ها نیاز به بازبینی دارد.",
                    features = features,
                    ctaAction = { viewModel.sessionManager }
                )
            }
        }

        // Same Pro check as OPERATIONAL, with its own icon, text and feature list.
        ReportTab.COMPOSE_REPORTING -> {
            if (tabState.value.isPro) {
                ComposeReporting(tabState.value)
            } else {
                val features = listOf(
                    "موجودی به تفکیک واحد",
                    "کالاهای رو به اتمام با هشدار",
                    "لیست کالاهای ناموجود",
                    "ارزش خرید و فروش کل انبار"
                )
                ZeroStateBanner(
                    iconRes = R.drawable.ic_inventory2,
                    title = "گزارش موجودی انبار",
                    message = "بدون نیاز به شمارش دستی، همیشه بدانید از هر کالا چقدر دارید و چه چیزی رو به اتمام است.",
                    features = features,
                    ctaAction = { viewModel.onUpsertProductLedger }
                )
            }
        }
    }
}
