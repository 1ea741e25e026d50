package app.splash

import app.invoice.NavigationController
import g1.j2_2

/**
 * Calls [NavigationController.pushDefaultDestination] once
 * [SplashState.navToLogin] is set.
 */
fun SplashDoneEffect(holder: NavigationController, state: j2_2<SplashState>) {
    // Does nothing while navToLogin is false.
    if (state.value.navToLogin) {
        holder.pushDefaultDestination()
    }
}
