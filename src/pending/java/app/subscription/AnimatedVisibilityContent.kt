/*
 * Composable content inside an animated-visibility scope: a top-aligned column holding the
 * free-trial promo card and a small spacer. The card's availability comes from the current
 * subscription state, and its click goes to a free-trial action.
 */
package app.subscription

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.soldelio.invoice.feature.subscription.SubscriptionViewModel

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    viewModel: SubscriptionViewModel,
    uiState: MutableState<SubscriptionState>,
    selectedPlan: MutableState<SubscriptionAction?>,
    isFreeTrialSubmit: MutableState<Boolean>
) {
    // Reading the state's value during composition makes this content recompose when eligibility
    // changes.
    val isFreeTrialAvailable = uiState.value.freeTrial.isEligible

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            trialPromoCard(
                isAvailable = isFreeTrialAvailable,
                onClick = remember(viewModel) {
                    // Keyed on viewModel only, so the action keeps the MutableState objects it was
                    // first built with until viewModel changes.
                    FreeTrialClickAction(viewModel, selectedPlan, isFreeTrialSubmit)
                }
            )

            Spacer(modifier = e0.d3_2.f(Modifier, 4f))
        }
    )
}
