package app.invoice

import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's BadgedBox under the name the Java code calls, BadgedBoxes.badgedBox(badge, modifier,
 * content, composer, changed), with badge and content as plain composable blocks (the Java side's
 * composable lambdas; a null modifier is the empty one).
 */
object BadgedBoxes {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun badgedBox(badge: Function2<Composer, Int, *>, modifier: Modifier?, content: Function2<Composer, Int, *>) {
        val badgeBlock = badge as (@Composable () -> Unit)
        val contentBlock = content as (@Composable () -> Unit)
        BadgedBox(badge = { badgeBlock() }, modifier = modifier ?: Modifier) { contentBlock() }
    }
}
