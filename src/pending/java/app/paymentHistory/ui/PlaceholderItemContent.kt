package app.paymentHistory.ui

import theme.ItemSpacer

/**
 * Placeholder slot content that only emits a spacer, or skips when nothing changed.
 */
class PlaceholderItemContent : Function3<g0.f_2, g1.p_2, Int, Unit> {
    override fun invoke(
        item: g0.f_2, composer: g1.p_2, changed: Int
    ) {
        if ((changed and 17) != 16 || !composer.y()) {
            ItemSpacer(0, composer)
        } else {
            composer.F()
        }
    }
}
