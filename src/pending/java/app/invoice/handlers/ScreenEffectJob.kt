/*
 * Navigates up through the controller whenever the current state's shouldNavigateBack flag is set.
 */
package app.invoice.handlers

import app.invoice.NavigationController
import androidx.compose.runtime.MutableState

internal suspend fun screenEffectJob(actions: NavigationController, uiState: MutableState<ProductDetailState>) {
    if (uiState.value.shouldNavigateBack) actions.upPress()
}
