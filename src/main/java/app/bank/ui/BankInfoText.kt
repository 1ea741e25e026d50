/*
 * Returns a composable slot that shows the bank_info string resource in the given text style.
 */
package app.bank.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.soldelio.invoice.R

fun BankInfoText(textStyle: TextStyle): @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.bank_info),
        style = textStyle
    )
}
