/*
 * Extension on MoreViewModel that only calls dataStore.observeSettings() and discards its result.
 */
package app.actions

import com.soldelio.invoice.feature.more.MoreViewModel

internal suspend fun MoreViewModel.hideRateCoroutine() {
    dataStore.observeSettings()
}
