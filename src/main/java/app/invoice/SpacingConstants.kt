// The button's icon spacing (material3 ButtonDefaults.IconSpacing) in dp, under the name
// InsetDefaults reads; the Dp getter is mangled, so Java reads it here.
package app.invoice

import androidx.compose.material3.ButtonDefaults

object SpacingConstants {
    @JvmField val SPACING: Float = ButtonDefaults.IconSpacing.value
}
