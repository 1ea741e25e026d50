/*
 * Scrolls the pager one page forward unless it is already on its last page.
 */
package app.invoice

internal class PrefetchNextPage(
    private val pager: DelayedIntValue,
) {
    suspend operator fun invoke() {
        val t = ItemSizeUtils.threshold
        if (pager.currentPage() + 1 < pager.pageCount()) ByteStatsSource.scrollToPage(pager, pager.currentPage() + 1)
    }
}
