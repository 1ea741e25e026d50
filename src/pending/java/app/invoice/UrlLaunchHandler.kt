/*
 * Turns a link click into a product lookup launched in the given scope, passing on the store,
 * context, next callback, config and logger.
 */
package app.invoice

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the lookup for a clicked link; links without a URL are ignored.
class UrlLaunchHandler(
    private val scope: CoroutineScope,
    private val store: ProductStore,
    private val context: Context,
    private val next: Function1<Any, Unit>,
    private val config: ConfigState,
    private val logger: ItemList2
) : Function1<Any, Unit> {

    override fun invoke(p1: Any): Unit {
        // The argument must be a ClickedLink, and any other type throws a ClassCastException.
        val url = (p1 as ClickedLink).url ?: return Unit
        scope.launch {
            productLookupTask(
                store,
                url,
                context,
                next,
                config,
                logger
            )
        }
    }

}
