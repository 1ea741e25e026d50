/*
 * For a ProfileScreen entry, shows SubscriptionScreen with the controller's upPress as its up
 * action; the entry's fields are not read.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.profile.ui.SubscriptionScreen

private class TopBarScreenContent(private val model: NavigationController) : Function3<ProfileScreen, Composer, Int, Unit> {
    @Composable
    override fun invoke(screen: ProfileScreen, c: Composer, changed: Int) {
        // Keyed on model, so the same lambda instance survives recomposition until the controller
        // changes.
        val upPress = remember(model) { model::upPress }
        SubscriptionScreen(upPress = upPress)
    }
}
