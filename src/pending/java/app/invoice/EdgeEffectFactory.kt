/*
 * Builds EdgeEffectOverscroll instances from a fixed context, density, glow colour and padding.
 * The factory gets value equality over those four fields, so two factories made from equal inputs
 * compare equal and hash alike.
 */
package app.invoice

import android.content.Context
import androidx.compose.ui.unit.Density as ScreenDensity

class EdgeEffectFactory(
    private val context: Context,
    private val density: ScreenDensity,
    private val glowColor: ArgbColor,
    private val glowPadding: ContentPadding
) : OverscrollEffectFactory {
    override fun createEffect(): EdgeEffectOverscroll {
        return EdgeEffectOverscroll(context, density, glowColor, glowPadding)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass is never equal to this class.
        if (javaClass != other?.javaClass) return false

        other as EdgeEffectFactory

        if (context != other.context) return false
        if (density != other.density) return false
        if (glowColor != other.glowColor) return false
        if (glowPadding != other.glowPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, each step multiplying by 31, so
        // equal factories always produce equal hashes.
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + glowColor.hashCode()
        result = 31 * result + glowPadding.hashCode()
        return result
    }
}
