/*
 * Draws a fixed Persian label inside a row at 13sp with typography style i, like its sibling row
 * labels.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import d1.i

@Composable
fun RowScope.BackupButton() {
    Text("پشتیبان گیری", fontSize = 13.sp, style = MaterialTheme.typography.i)
}
