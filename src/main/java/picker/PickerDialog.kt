package picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.invoice.JalaliDatePickerKt

/**
 * The ledger sheet's date picker: the first commit's Jalali picker
 * ([JalaliDatePickerKt.DatePickerDialog]), shown while [openDialog] holds true. Each picked day
 * ("year/month/day", the stored form) goes to [onSelectDay]; confirming hands it to [onConfirm] and
 * closes the dialog. Zero colours and no font family leave the picker's theme colours and font.
 */
@Composable
fun PickerDialog(openDialog: MutableState<Boolean>, onSelectDay: (String) -> Unit, onConfirm: (String) -> Unit) {
    JalaliDatePickerKt.DatePickerDialog(
        openDialog, onSelectDay, onConfirm, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, currentComposer, 0
    )
}
