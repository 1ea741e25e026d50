package picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.invoice.JalaliDatePickerKt
import date.DateParts

/**
 * The ledger sheet's date picker: the first commit's Jalali picker
 * ([JalaliDatePickerKt.DatePickerDialog]), shown while [openDialog] holds true. Each picked day
 * goes to [onSelectDay]; confirming hands it ("year/month/day", the stored form) to [onConfirm] and
 * closes the dialog. Zero colours and no font family leave the picker's theme colours and font.
 */
@Composable
fun PickerDialog(openDialog: MutableState<Boolean>, onSelectDay: (DateParts) -> Unit, onConfirm: (String) -> Unit) {
    JalaliDatePickerKt.DatePickerDialog(
        openDialog, onSelectDay, onConfirm, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, currentComposer, 0
    )
}
