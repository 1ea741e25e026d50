// The tint colour filter that StyledTextComposables.StyledTextCore (material3's Icon drawn from a
// painter) remembers: ColorFilter.tint with the given blend mode (5 is SrcIn, the one Icon uses),
// held as the platform filter in the project's ColorFilterHolder. ColorFilter.tint takes inline
// classes (Color, BlendMode), so Java can't call it; the first commit builds it as
// new TintColorFilter(tint, 5).
package app.invoice

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class TintColorFilter(tint: Long, blendMode: Int) : ColorFilterHolder(
    ColorFilter.tint(Color(tint.toULong()), blendModeOf(blendMode)).asAndroidColorFilter()
) {
    private companion object {
        fun blendModeOf(mode: Int): BlendMode = when (mode) {
            5 -> BlendMode.SrcIn
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }
    }
}
