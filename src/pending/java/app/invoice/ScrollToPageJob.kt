/*
 * Waits for the pager's layout, then scrolls to the resolved page with a zero offset checked
 * against the ±0.5 range.
 */
package app.invoice

/** Scrolls the pager to [pageIndex]. */
suspend fun scrollToPageJob(pager: ByteStatsSource, pageIndex: Int) {
    pager.awaitLayout()
    val offset = 0f
    val percent = offset.toDouble()
    require(-0.5 <= percent && percent <= 0.5) {
        "pageOffsetFraction $offset is not within the range -0.5 to 0.5"
    }
    pager.scrollTo(pager.resolvePage(pageIndex), offset, true)
}
