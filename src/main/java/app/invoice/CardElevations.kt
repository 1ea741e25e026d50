// material3's CardDefaults.cardElevation(defaultElevation) for the Java callers (it takes Dp, an
// inline class, so it is mangled there): the payment card's SurfaceDefaults.surfaceElevation(62, 1),
// mask 62 = only the default elevation given, at 1 dp; the other states keep material3's defaults.
package app.invoice

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function2

object CardElevations {
    @JvmStatic fun of(defaultElevation: Float, composer: Composer): CardElevation {
        val body: @Composable () -> CardElevation = { CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation)) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, CardElevation>).invoke(composer, 0)
    }
}
