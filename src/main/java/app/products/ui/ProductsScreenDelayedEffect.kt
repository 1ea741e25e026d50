package app.products.ui

import app.draw.o2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the source's b() each time the effect is launched.
 */
class ProductsScreenDelayedEffect(private val source: o2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.close()
    }
}
