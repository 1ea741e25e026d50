// Holder of CardDefaults.cardColors that the first commit calls as d1.w0_2.a(containerColor, composer,
// changed) with a packed colour value (Color is an inline class): hands on to
// androidx.compose.material3.CardDefaults.
package d1

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object w0_2 {
    @JvmStatic fun a(containerColor: Long, composer: Composer, changed: Int): CardColors {
        var colors: CardColors? = null
        val body: @Composable () -> Unit = { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
        return colors!!
    }
}
