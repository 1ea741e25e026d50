package app.products.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the source's close() each time the effect is launched.
 */
class ProductsScreenDelayedEffect(private val source: DrawerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.close()
    }
}
