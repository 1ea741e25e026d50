package app.ralretro.charts

import androidx.compose.ui.graphics.Color

/**
 * مدل داده برای قسمت‌های نمودار دایره‌ای
 *
 * این کلاس اطلاعات یک قسمت از نمودار دایره‌ای را نگهداری می‌کند
 */
data class ChartSlice(
    /**
     * @property label
     * برچسب قسمت
     */
    val label: String,
    /**
     * @property value
     * مقدار عددی قسمت
     */
    val value: Float,
    /**
     * @property color
     * رنگ قسمت
     */
    val color: Color,
)
