package app.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import date.DateParts
import picker.PickerDialog

/**
 * The invoice-level form's date picker (moreInfoSheet's deposit date): the first commit's Jalali
 * picker as the ledger sheet opens it (picker.PickerDialog), shown while [openDialog] holds true;
 * each picked day goes to [onSelectDay], the confirmed one to [onConfirm].
 */
@Composable
fun DateSelectDialog(openDialog: MutableState<Boolean>, onSelectDay: (DateParts) -> Unit, onConfirm: (String) -> Unit) =
    PickerDialog(openDialog, onSelectDay, onConfirm)
