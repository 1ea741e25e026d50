/*
 * Returns a composable slot that renders a bank entry's title in the given style; the dropdown
 * uses it once per item.
 */
package app.bank.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.model.BankInfo

fun BankItemText(
    bankInfo: BankInfo,
    textStyle: TextStyle,
): @Composable () -> Unit = {
    Text(
        text = bankInfo.title,
        style = textStyle
    )
}
