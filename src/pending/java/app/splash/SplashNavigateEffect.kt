/*
 * When navToHome is set, clears the navigation back stack and then pushes the invoices screen as
 * its only route.
 */
package app.splash

import androidx.compose.runtime.MutableState
import app.invoice.MainScreen
import app.invoice.NavigationController
import app.invoice.Screen

/**
 * Once [SplashState.navToHome] is set, empties the back stack and opens
 * [MainScreen.InvoicesScreen].
 */
fun SplashNavigateEffect(holder: NavigationController, state: MutableState<SplashState>) {
    if (state.value.navToHome) {
        val routes = arrayOf<Screen>(MainScreen.InvoicesScreen.INSTANCE)
        val backStack = holder.backStack
        // The loop ends only when backStack.a is empty.
        while (!backStack.a.isEmpty()) {
            mf.r_2.s(backStack)
        }
        backStack.b(routes[0])
    }
}
