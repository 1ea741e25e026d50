/*
 * Composable lambda object that renders the footer content's text as a Text in the theme's l
 * typography, with the default colour.
 */
package app.invoice.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.invoice2.FooterContent

class FooterText(private val content: FooterContent) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = content.text,
            style = MaterialTheme.typography.l,
        )
    }
}
