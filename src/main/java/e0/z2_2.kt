// Holder of RowScope.weight that the first commit calls as e0.z2_2.a(scope, modifier, weight), fill
// left at its default: hands on to androidx.compose.foundation.layout.RowScope.
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object z2_2 {
    @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
