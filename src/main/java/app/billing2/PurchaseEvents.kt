/*
 * A global hot stream of purchase results with no replay, so collectors see only values emitted
 * after they subscribe.
 */
package app.billing2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object PurchaseEvents {
    val _results = MutableSharedFlow<PurchaseDeepLinkResult>(extraBufferCapacity = 1)
    val results = _results.asSharedFlow()
}
