@file:JvmName("ConvertSaleDialogKt")

package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The invoice card's proforma-to-sale confirmation (InvoiceDetailsKt.convertDialog): the check box
 * shows changeSalePrice and onToggle flips it; the confirm button hands its value on, the dismiss
 * button and a tap outside close the dialog.
 */
@Composable
fun ConvertSaleDialog(
    changeSalePrice: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: (Boolean) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("تبدیل به فاکتور فروش") },
        text = {
            Column {
                Text("آیا از تبدیل پیش فاکتور به فاکتور فروش اطمینان دارید؟")
                Row(
                    modifier = Modifier.clickable(onClick = onToggle),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = changeSalePrice, onCheckedChange = { onToggle() })
                    Text("قیمت فروش این اقلام در لیست محصولات به\u200cروزرسانی شود")
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(changeSalePrice) }) { Text("بله") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
    )
}
