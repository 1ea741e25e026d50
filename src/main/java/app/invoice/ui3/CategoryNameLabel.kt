package app.invoice.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shows the "new category name" label text.
 */
object CategoryNameLabel : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The escape is a zero-width non-joiner inside the Persian word, keeping its letters
        // unjoined.
        Text(text = "نام دسته\u200cبندی جدید")
    }
} // End of object
