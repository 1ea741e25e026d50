/*
 * Preformatted price texts for 1-, 3- and 12-month plans; the 3- and 12-month plans add a
 * crossed-out price, a discount percent and a per-month text.
 */
package app.subscription

data class TierPricingUi(
    val month1Price: String = "",
    val month3Price: String = "",
    val month3PriceCrossOut: String = "",
    val discountPercentMonth3: String = "",
    val perMonth3: String = "",
    val month12Price: String = "",
    val month12PriceCrossOut: String = "",
    val discountPercentMonth12: String = "",
    val perMonth12: String = ""
)
