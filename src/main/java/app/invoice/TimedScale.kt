// The first commit's TimedScale is foundation's BoxWithConstraintsScope (BoxWithConstraints hands
// the real scope to its content). Its Dp getters are mangled, so Java reads them here as dp floats.
package app.invoice

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object TimedScale {
    @JvmStatic fun getWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
