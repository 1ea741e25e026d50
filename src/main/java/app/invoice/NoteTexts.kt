// A note under a form section (the CSV import's column list): small body text across the row in
// the given colour, the invoice screens' muted text colour when none is given.
package app.invoice

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object NoteTexts {
    @JvmStatic fun noteText(text: String, modifier: Modifier, tint: Long, composer: Composer) {
        val body: @Composable () -> Unit = {
            Text(text, modifier, color = Color(tint.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
