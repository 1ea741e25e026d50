/*
 * A composable function object that draws the given vector icon with no content description,
 * tinted with the theme's primary colour, for a slot that takes a Function2 of Composer and Int.
 */
package app.invoice

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The settings text field's leading icon (WidgetsKt.OutlinedInputField). */
class LeadingIcon(private val icon: ImageVector) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 means nothing changed, so while the composer is skipping,
        // the existing group is kept.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The composable lambda is invoked through its compiled Function2 form with changed flags
        // 0.
        val body: @Composable () -> Unit = { Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
