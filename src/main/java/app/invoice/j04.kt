// material3's Icon under the first commit's obfuscated name j04.a (see IconView).
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object j04 {
    @JvmStatic fun a(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
                     composer: Composer, changed: Int, default: Int) =
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, default)
}
