/*
 * Overlays three hints in order. The first is on "cust1". The second is a ButtonParams entry on
 * "cust2" with a VIOLET badge and enableManagement true. The last is an unanchored GOOD count
 * hint.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun SettlementHintsSheet() {
    // arrayOf mixes PrimaryTabSx and ButtonParams, so its element type is the common supertype
    // that HintOverlay accepts.
    HintOverlay(
        arrayOf(
            PrimaryTabSx("انگشت را روی یک مشتری نگه دارید", repeatOf(value = "cust1", numOfSwitchesInLoop = 14), null, ImageEvaluation.holdCustomerHint, 8),
            ButtonParams(labelText = "حالا مشتری\u200cهای دیگر را لمس کنید", brandItem = repeatOf(value = "cust2", numOfSwitchesInLoop = 14), enableManagement = true, appTtsVoice = BadgeColor.VIOLET, genericViewModel = ImageEvaluation.touchOtherCustomersHint),
            PrimaryTabSx("۲ مورد انتخاب شده", null, BadgeColor.GOOD, ImageEvaluation.selectedCountHint, 6)
        ),
        0L
    )
}
