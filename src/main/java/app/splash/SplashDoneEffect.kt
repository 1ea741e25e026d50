package app.splash

import androidx.compose.runtime.MutableState
import app.invoice.EventDispatcher as NavigationController

/**
 * Calls [NavigationController.emitClear] (the login destination) once
 * [SplashState.navToLogin] is set.
 */
fun SplashDoneEffect(holder: NavigationController, state: MutableState<SplashState>) {
    // Does nothing while navToLogin is false.
    if (state.value.navToLogin) {
        holder.emitClear()
    }
}
