// Holder of Color(argb) that the first commit calls from Java as ColorValues.colorLongToColorSpace(argb)
// (BalanceTextUpdater): hands on to ColorFactory.fromArgb (androidx.compose.ui.graphics.Color(Long)).
package app.invoice

object ColorValues {
    @JvmStatic fun colorLongToColorSpace(argb: Long): Long = ColorFactory.fromArgb(argb)
}
