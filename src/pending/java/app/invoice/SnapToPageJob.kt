/*
 * Scrolls a pager to a target page with an animation. The page is clamped and recorded as
 * requested first. For distant targets, it jumps near the target so only a short stretch is
 * animated. The rest is animated from 0 to the remaining distance plus offset.
 */
package app.invoice

import kotlin.jvm.internal.Ref.FloatRef as FloatHolder

internal class SnapToPageJob(
    private val pager: ByteStatsSource,
    private val targetPage: Int,
    private val offset: Float,
    private val decayAnimation: FlowTransformer<Float>,
) {
    suspend fun run(scope: FloatTransform) {
        val adapter = SliderStateAdapter(scope, pager)

        val t = ItemSizeUtils.threshold
        val actualPage = pager.coercePage(targetPage)
        pager.requestedPage.set(actualPage)

        val page = actualPage
        val isForward = page > pager.currentPage

        // For example, currentPage 0 and lastVisibleIndex 1 give visiblePages 2.
        val visiblePages = adapter.lastVisibleIndex() - pager.currentPage + 1

        val isOutsideThreshold = (isForward && page > adapter.lastVisibleIndex()) || (!isForward && page < pager.currentPage)
        val isFarEnough = kotlin.math.abs(page - pager.currentPage) >= 3

        // With those values and target 10: forward, beyond the last visible page, distance 10 ≥ 3,
        // so it snaps to max(10 − 2, 0) = 8 and animates only the last stretch.
        if (isOutsideThreshold && isFarEnough) {
            val targetIndex = if (isForward) {
                maxOf(page - visiblePages, pager.currentPage)
            } else {
                minOf(page + visiblePages, pager.currentPage)
            }
            adapter.snapTo(targetIndex)
        }
        // Measured after any snap, so the distance is from the new position.
        val targetOnPage = adapter.distanceTo(page) + offset
        // FloatAnimationUpdater uses this holder to keep the previous animated value between
        // frames.
        val previous = FloatHolder()
        val updater = FloatAnimationUpdater(previous, adapter)

        AnimateHelper.animate(0f, targetOnPage, decayAnimation, updater, 4)
    }
}
