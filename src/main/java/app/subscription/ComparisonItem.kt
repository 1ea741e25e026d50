package app.subscription

/**
 * آیتم‌های مقایسه برای جدول Free vs Pro
 */
data class ComparisonItem(
    val title: String,
    val isBasicAvailable: Boolean,
    val isProAvailable: Boolean = true,
    val basicNote: String? = null,
    val proNote: String? = null
)
