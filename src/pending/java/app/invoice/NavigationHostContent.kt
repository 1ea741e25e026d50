package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

private class NavigationHostContent(private val model: NavigationController) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(c: Composer, r: Int) {
        val backStack = model.backStack
        // Only main tabs show the bottom bar; every other screen gets none.
        when (val screen = backStack.last()) {
            is MainScreen -> {
                // Remembered per controller so the bottom bar sees a stable callback across
                // recompositions.
                val navigateToScreen = remember(model) { NavigateToScreen(model) }
                BottomBarHost(
                    currentScreen = screen,
                    onNavigate = navigateToScreen,
                )
            }

            else -> Unit
        }
    }
}
