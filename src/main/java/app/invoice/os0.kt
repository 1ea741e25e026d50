// material3's CardDefaults.cardColors(containerColor) under the first commit's obfuscated name os0.a,
// called from Java with a packed colour (Color is an inline class, so cardColors is mangled there).
package app.invoice

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2

object os0 {
    @JvmStatic fun a(containerColor: Long, composer: Composer, changed: Int): CardColors {
        val content: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, CardColors>).invoke(composer, 0)
    }
}
