/*
 * Saves a Color as false when its packed value is 16, which RestoreColorFunction reads back as
 * Color.Unspecified; every other color is stored as the Int returned by ColorKt.toArgb.
 */
package app.invoice

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.saveable.SaverScope as BundleScope

internal object SaveColorFunction : Function2<BundleScope, Color, Any> {
    override operator fun invoke(scope: BundleScope, value: Color): Any {
        var color = value
        val packed = color.value.toLong()
        if (packed == 16L) {
            return false
        }
        return ColorKt.toArgb(packed)
    }
}
