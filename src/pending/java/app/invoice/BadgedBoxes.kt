package app.invoice

import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3's BadgedBox under the name the Java code calls, BadgedBoxes.badgedBox(badge, modifier,
 * content, composer, changed), with badge and content as plain composable blocks (a null modifier
 * is the empty one).
 */
object BadgedBoxes {
    @JvmStatic
    @Composable
    fun badgedBox(badge: @Composable () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) {
        BadgedBox(badge = { badge() }, modifier = modifier ?: Modifier) { content() }
    }
}
