package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A line of text that acts as a link (the partial payment sheet's upgrade notice,
 * PaymentFormContent2): drawn in the primary colour, and a tap runs [onClick].
 */
object ActionLink {
    @JvmStatic fun ActionLink(text: String, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        val link: @Composable () -> Unit = {
            Text(
                text,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )
        }
        @Suppress("UNCHECKED_CAST")
        (link as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
