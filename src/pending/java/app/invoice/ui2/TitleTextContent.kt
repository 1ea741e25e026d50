/*
 * Holds an invoice and, when invoked during composition, renders its title in bold small title
 * type using the theme's onBackground color.
 */
package app.invoice.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.invoice2.DigitUtils
import app.model.Invoice

/**
 * Shows the formatted title of the invoice, or "?" when it is empty.
 */
class TitleTextContent(
    val state: Invoice
) {
    @Composable
    operator fun invoke() {
        // Digits are converted to Latin first, so the displayed title always uses Latin digits.
        val latin = DigitUtils.toLatinDigits(state.title)
        // The emptiness check runs on the converted string, so an empty title is shown as "?".
        val content = if (latin.isEmpty()) "?" else latin
        Text(
            text = content,
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
