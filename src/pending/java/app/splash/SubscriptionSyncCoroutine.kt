/*
 * Suspending wrapper that runs the splash view model's subscription sync.
 */
package app.splash

import com.soldelio.invoice.feature.splash.SplashViewModel

suspend fun SubscriptionSyncCoroutine(model: SplashViewModel) {
    model.runSubscriptionSync()
}
