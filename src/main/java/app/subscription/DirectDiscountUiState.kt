/*
 * Immutable UI state for a discount-code purchase sheet: chosen tier, duration and SKU, base
 * price, code entry and validation, applied discount, final price, error texts and a submitting
 * flag.
 */
package app.subscription

data class DirectDiscountUiState(
    val visible: Boolean = false,
    val tier: String = "",
    val duration: String = "",
    val sku: String = "",
    val originalPrice: Long = 0L,
    val originalPriceFormatted: String = "",
    val discountCodeInput: String = "",
    val isValidating: Boolean = false,
    val isDiscountApplied: Boolean = false,
    val appliedDiscountCode: String = "",
    val discountAmount: Long = 0L,
    val discountAmountFormatted: String = "",
    val finalPrice: Long = 0L,
    val finalPriceFormatted: String = "",
    val errorMessage: String? = null,
    val submitErrorMessage: String? = null,
    val isSubmitting: Boolean = false
)
