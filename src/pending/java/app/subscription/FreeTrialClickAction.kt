package app.subscription

import app.invoice2.AppSettings
import com.soldelio.invoice.feature.subscription.SubscriptionViewModel

class FreeTrialClickAction(
    val vm: SubscriptionViewModel,
    val selectedTierState: androidx.compose.runtime.MutableState<SubscriptionAction?>,
    val isFreeTrialSubmitState: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {
    /**
     * With a stored token the trial is activated at once; otherwise the selection and submit flag
     * are set instead.
     */
    override fun invoke() {
        // Without a stored token the free trial is kept as the pending action
        if (AppSettings.getToken2().isBlank()) {
            selectedTierState.value = SubscriptionAction.FreeTrial
            isFreeTrialSubmitState.value = true
        } else {
            vm.activateFreeTrial()
        }
    }
}
