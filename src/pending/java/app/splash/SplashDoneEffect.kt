package app.splash

import androidx.compose.runtime.MutableState
import app.invoice.NavigationController

/**
 * Calls [NavigationController.pushDefaultDestination] once
 * [SplashState.navToLogin] is set.
 */
fun SplashDoneEffect(holder: NavigationController, state: MutableState<SplashState>) {
    // Does nothing while navToLogin is false.
    if (state.value.navToLogin) {
        holder.pushDefaultDestination()
    }
}
