package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * The main screen's bottom bar, as MainContent hands it to the Scaffold: a composable lambda that Java
 * calls as (Composer, Int) (a class whose supertype is a composable function type compiles to a
 * broken bridge, so the body is a composable lambda held here).
 */
class ScreenTopBar(private val model: EventDispatcher) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = {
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
