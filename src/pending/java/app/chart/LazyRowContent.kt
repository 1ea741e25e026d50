package app.chart

import g0.j0_2
import q1.i_2

class LazyRowContent(
    val items: List<Any?>,
    val label: String,
    val flag: Boolean,
    val onItemClick: Function1<Any?, Unit>
) : Function1<j0_2, Unit> {
    override fun invoke(`$this$LazyRow`: j0_2) {
        // The header item is added first, so it always comes before the list entries.
        `$this$LazyRow`.a(RankingComposables.rankingHeader)

        val selector = ValueSelector()
        val list = items
        val size = list.size
        val keyMapper = IndexedItemMapper(selector, list)
        val indexLookup = IndexLookup(list)
        val renderer = ListItemRenderer(list, label, flag, onItemClick)

        // Item count, key and type lookups and the renderer share the same list, so they stay
        // aligned by index.
        `$this$LazyRow`.b(size, keyMapper, indexLookup, i_2(true, 802480018, renderer))
    }
}
