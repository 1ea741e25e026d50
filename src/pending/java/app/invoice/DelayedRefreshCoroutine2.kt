package app.invoice

import kotlinx.coroutines.delay

private suspend fun DelayedRefreshCoroutine2(refresher: Refresher) {
    // Waits 260 ms before refreshing with a null argument.
    delay(260)
    refresher.refresh(null)
}
