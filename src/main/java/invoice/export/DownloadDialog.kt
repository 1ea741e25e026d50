package invoice.export

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The invoice's download choices: the file name (starting from defaultName) is saved as PDF or as
 * an image under path, or the page is shared; the folder can be opened and the name asked again
 * in its own dialog. A null title shows the default one.
 */
@Composable
fun DownloadDialog(
    title: String?,
    defaultName: String,
    path: String,
    onDismiss: () -> Unit,
    onSavePdf: (String) -> Unit,
    onRename: () -> Unit,
    onOpenFolder: () -> Unit,
    onSaveImage: (String) -> Unit,
    onShare: () -> Unit
) {
    var name by remember(defaultName) { mutableStateOf(defaultName) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = title ?: "دانلود فاکتور") },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true)
                Text(text = path, style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = onRename) { Text(text = "تغییر نام فایل") }
                TextButton(onClick = onOpenFolder) { Text(text = "باز کردن پوشه") }
                TextButton(onClick = { onSaveImage(name) }) { Text(text = "ذخیره تصویر") }
                TextButton(onClick = onShare) { Text(text = "اشتراک\u200cگذاری") }
            }
        },
        confirmButton = {
            TextButton(onClick = { onSavePdf(name) }, enabled = name.isNotBlank()) {
                Text(text = "ذخیره PDF")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = "انصراف") }
        }
    )
}
