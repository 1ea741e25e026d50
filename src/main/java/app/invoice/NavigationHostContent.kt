package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ScreenTopBar(private val model: EventDispatcher) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val backStack = model.events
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
