/*
 * Shows a bottom sheet of sharing options and passes the chosen options to one of two share
 * callbacks. Each option is a Compose state read once from a private SharedPreferences file and
 * written back on every change, so the sheet reopens with the last choices. SwitchRow draws each
 * boolean option as a checkbox row. The two buttons at the bottom build a ShareSheetModel from the
 * current state values when tapped and pass it to the text or PDF callback.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import theme.ItemSpacer
import theme.LocalDimensions
import app.theme.RowSpacer
import theme.SectionSpacer

/**
 * A checkbox row in which tapping anywhere on the row calls onCheckedChange with the opposite of
 * checked. The row keeps no state of its own, so the caller must store the new value and pass it
 * back in as checked, or the box will not change.
 */
@Composable
fun SwitchRow(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox passes on its own new value, so tapping the box and tapping the row both
        // report the same flip.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        RowSpacer()
        Text(
            text = label
        )
    }
}


/**
 * Neither share button calls onDismiss, so the callbacks or the caller decide when the sheet
 * closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareBottomSheet(
    onDismiss: () -> Unit,
    onTextShare: (ShareSheetModel)->Unit,
    onPdfShare: (ShareSheetModel)->Unit
) {
    val context = LocalContext.current
    // skipPartiallyExpanded = true opens the sheet at full height instead of stopping at a
    // half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Share options are kept between sessions
    val prefs = remember {
        // remember keeps one SharedPreferences handle across recompositions, and MODE_PRIVATE
        // limits the file to this app.
        context.getSharedPreferences("share_sheet_pref", Context.MODE_PRIVATE)
    }
    // Each remember block reads its preference only on first composition, and later changes go
    // through the state. On first run every option starts on except inventory, which starts off.
    val date = remember {
        mutableStateOf(prefs.getBoolean("key_date", true))
    }
    val number = remember {
        mutableStateOf(prefs.getBoolean("key_number", true))
    }
    val name = remember {
        mutableStateOf(prefs.getBoolean("key_name", true))
    }
    val price = remember {
        mutableStateOf(prefs.getBoolean("key_price", true))
    }
    val unit = remember {
        mutableStateOf(prefs.getBoolean("key_unit", true))
    }
    val totalSize = remember {
        mutableStateOf(prefs.getBoolean("key_total_size", true))
    }
    val inventory = remember {
        mutableStateOf(prefs.getBoolean("key_inventory", false))
    }
    val description = remember {
        // The elvis operator turns a null from getString into the same default, so the text field
        // always gets a non-null String.
        mutableStateOf(prefs.getString("key_description", "")?:"")
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = LocalDimensions.current.cornerRadius,
            topEnd = LocalDimensions.current.cornerRadius
        ),
        contentWindowInsets = { WindowInsets.navigationBars.union(WindowInsets.ime) }
    ) {
        // verticalScroll lets the options, text field and buttons scroll when the keyboard shrinks
        // the height left for them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .verticalScroll(rememberScrollState())
                .padding(LocalDimensions.current.contentPadding)
        ) {
            // Each row updates the state first, which redraws the checkbox, and then saves the
            // value. apply() writes in the background, so a tap does not block the UI thread. The
            // key must match the one read above, or the choice is lost when the sheet reopens.
            SwitchRow("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0627\u0631\u06cc\u062e \u0627\u0645\u0631\u0648\u0632", date.value) { value ->
                date.value = value
                prefs.edit().putBoolean("key_date", value).apply()
            }

            SwitchRow("\u0646\u0645\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647 \u0645\u062d\u0635\u0648\u0644", number.value) { value ->
                number.value = value
                prefs.edit().putBoolean("key_number", value).apply()
            }

            SwitchRow("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0633\u0645 \u0645\u062d\u0635\u0648\u0644\u0627\u062a", name.value) { value ->
                name.value = value
                prefs.edit().putBoolean("key_name", value).apply()
            }

            SwitchRow("\u0646\u0645\u0627\u06cc\u0634 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u0645\u062d\u0635\u0648\u0644\u0627\u062a", price.value) { value ->
                price.value = value
                prefs.edit().putBoolean("key_price", value).apply()
            }

            SwitchRow("\u0646\u0645\u0627\u06cc\u0634 \u0648\u0627\u062d\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a", unit.value) { value ->
                unit.value = value
                prefs.edit().putBoolean("key_unit", value).apply()
            }

            SwitchRow("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0639\u062f\u0627\u062f \u06a9\u0644", totalSize.value) { value ->
                totalSize.value = value
                prefs.edit().putBoolean("key_total_size", value).apply()
            }

            SwitchRow("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a", inventory.value) { value ->
                inventory.value = value
                prefs.edit().putBoolean("key_inventory", value).apply()
            }

            ItemSpacer()

            // Every keystroke is saved at once, so the stored description matches the field even
            // if the sheet is dismissed without sharing. The field shows at least three lines and
            // grows up to five.
            OutlinedTextField(
                value = description.value,
                onValueChange = { value ->
                    description.value = value
                    prefs.edit().putString("key_description", value).apply()
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Дополнительно") },
                placeholder = { Text("Description") },
                maxLines = 5,
                minLines = 3
            )

            SectionSpacer()

            // The model is built inside onClick, so it holds the values at the moment of the tap,
            // including edits made since the sheet opened.
            Button(
                onClick = {
                    onTextShare(
                        ShareSheetModel(
                            withReceiptDate = date.value,
                            withInventoryLeft = inventory.value,
                            withName = name.value,
                            withNumber = number.value,
                            withPrice = price.value,
                            withPricePerUnit = price.value,
                            withTotalSize = totalSize.value,
                            withUnit = unit.value,
                            shareDescription = description.value
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                )
            ) {
                Text(
                    text = "ТЕКСТ"
                )

            }

            ItemSpacer()

            // Builds the same model as the text button, and only the callback differs. Its colours
            // are primary at 15% alpha behind primary-coloured text.
            Button(
                onClick = {
                    onPdfShare(
                        ShareSheetModel(
                            withReceiptDate = date.value,
                            withInventoryLeft = inventory.value,
                            withName = name.value,
                            withNumber = number.value,
                            withPrice = price.value,
                            withPricePerUnit = price.value,
                            withTotalSize = totalSize.value,
                            withUnit = unit.value,
                            shareDescription = description.value
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                    contentColor = MaterialTheme.colorScheme.primary
                )
            ) {
                Text(
                    text = "PDF"
                )

            }
        }
    }
}
