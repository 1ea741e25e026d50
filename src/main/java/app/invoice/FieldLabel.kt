/*
 * Shows a text field's label: a restartable composable lambda that draws the label string with the
 * default Text styling unless composition lets it skip.
 */
package app.invoice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The settings text field's label (WidgetsKt.OutlinedInputField): the label text. */
class FieldLabel(private val label: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A @Composable lambda compiles to a function of composer and changed flags, which the
        // cast below relies on.
        val body: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
