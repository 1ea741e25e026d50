/*
 * Pairs an authority string with a success flag for one purchase result.
 */
package app.billing2

data class PurchaseDeepLinkResult(
    val authority: String,
    val isSuccess: Boolean
)
