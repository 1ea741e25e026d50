/*
 * Builds the contents of a LazyListScope: it passes RankingComposables.rankingHeader to the
 * scope's a, then hands b the item count, an IndexedItemMapper and an IndexLookup over the same
 * list, and a ListItemRenderer wrapped in a ComposableLambda.
 */
package app.chart

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda


class LazyRowContent(
    val items: List<Any?>,
    val label: String,
    val flag: Boolean,
    val onItemClick: Function1<Any?, Unit>
) : Function1<LazyListScope, Unit> {
    override fun invoke(`$this$LazyRow`: LazyListScope) {
        `$this$LazyRow`.a(RankingComposables.rankingHeader)

        val selector = ValueSelector()
        val list = items
        val size = list.size
        val keyMapper = IndexedItemMapper(selector, list)
        val indexLookup = IndexLookup(list)
        val renderer = ListItemRenderer(list, label, flag, onItemClick)

        `$this$LazyRow`.b(size, keyMapper, indexLookup, ComposableLambda(true, 802480018, renderer))
    }
}
