package app.invoice

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The colours of the payment sheet's amount field (PaymentScreenKt.AmountInputField): the app's
 * field style, as the invoice editor's fields have it (ui3's textFieldColors): one tinted container
 * focused or not, and no indicator line, so focus shows only by the cursor.
 */
object TextFieldStyles {
    private val fieldColors: @Composable () -> TextFieldColors = {
        TextFieldDefaults.colors(
            disabledTextColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f),
            unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f),
            disabledContainerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.04f),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun colors(composer: Composer): TextFieldColors =
        (fieldColors as Function2<Composer, Int, TextFieldColors>).invoke(composer, 0)
}
