/*
 * Shows the subscription status UI and turns its click into a purchase. The caller owns the
 * mutable states, so writing to them here is how a pending purchase and its dialog are signalled
 * back.
 */
package app.subscription

import android.app.Activity
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.invoice2.AppSettings
import com.soldelio.invoice.feature.subscription.SubscriptionViewModel

@Composable
fun SubscriptionScreenContent(
    uiState: State<SubscriptionState>,
    promoCodeState: MutableState<String>,
    viewModel: SubscriptionViewModel,
    activity: Activity,
    activityResultRegistry: ActivityResultRegistry,
    purchaseRequestState: MutableState<SubscriptionAction>,
    showPurchaseDialogState: MutableState<Boolean>
) {

    // When offlineScreen is true, nothing is drawn, so no purchase can start from this screen.
    if (!uiState.value.offlineScreen) {
        subscriptionStatus(
            state = uiState.value,
            promoCode = promoCodeState.value,
            onClick = {
                if (AppSettings.token.isBlank()) {
                    // دریافت آخرین مقدار انتخاب‌شده
                    purchaseRequestState.value =
                        SubscriptionAction.Buy(uiState.value.selectedTier, promoCodeState.value)
                    // The Buy action is stored before the dialog flag is raised, so the dialog can
                    // read the current tier and promo code.
                    showPurchaseDialogState.value = true
                } else {
                    // With a non-blank token, the view model starts the purchase at once, using
                    // the tier and promo code read at click time.
                    viewModel.startPurchase(
                        activity = activity,
                        activityResultRegistry = activityResultRegistry,
                        tier = uiState.value.selectedTier,
                        promoCode = promoCodeState.value
                    )
                }
            }
        )
    }
}
