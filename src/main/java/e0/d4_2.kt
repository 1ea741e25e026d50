// Holder of the WindowInsetsPadding calls that the first commit makes under the name e0.d4_2: a is
// imePadding, b navigationBarsPadding, c statusBarsPadding (told apart by the order of the obfuscated names); each hands
// on to androidx.compose.foundation.layout.
package e0

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object d4_2 {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.imePadding()
    @JvmStatic fun b(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
