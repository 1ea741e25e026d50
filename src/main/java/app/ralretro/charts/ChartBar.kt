package app.ralretro.charts

import androidx.compose.ui.graphics.Color

/**
 * مدل داده برای میله‌های نمودار میله‌ای
 *
 * این کلاس اطلاعات یک میله در نمودار میله‌ای را نگهداری می‌کند
 */
data class ChartBar(
    /**
     * @property label
     * برچسب میله
     */
    val label: String,
    /**
     * @property value
     * مقدار عددی میله
     */
    val value: Float,
    /**
     * @property displayValue
     * مقدار قابل نمایش میله (متن)
     */
    val displayValue: String,
    /**
     * @property color
     * رنگ میله
     */
    val color: Color,
)
