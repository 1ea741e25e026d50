/*
 * Shows a fixed Persian text label inside a row at 13sp, using the theme typography style i.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import d1.i

@Composable
fun RowScope.BackToPreRestoreButton() {
    Text("بازگشت به قبل از بازیابی", fontSize = 13.sp, style = MaterialTheme.typography.i)
}
