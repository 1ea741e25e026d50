package picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import date.DateParts

/**
 * A Jalali date picker shown while [openDialog] holds true: year, month and day, each stepped with
 * its buttons, starting at today. Every step hands the day ("year/month/day", the stored form) to
 * [onSelectDay]; confirming hands it to [onConfirm] and closes the dialog, as dismissing does.
 */
@Composable
fun PickerDialog(openDialog: MutableState<Boolean>, onSelectDay: (String) -> Unit, onConfirm: (String) -> Unit) {
    if (!openDialog.value) return
    var day by remember { mutableStateOf(DateParts()) }
    fun monthLength(year: Int, month: Int) = when {
        month <= 6 -> 31
        month <= 11 -> 30
        DateParts(year, 12, 1).plusDays(29).month == 12 -> 30
        else -> 29
    }
    fun set(year: Int, month: Int, dayOfMonth: Int) {
        val m = (month + 11) % 12 + 1
        val y = year + Math.floorDiv(month - 1, 12)
        day = DateParts(y, m, dayOfMonth.coerceIn(1, monthLength(y, m)))
        onSelectDay(day.toString())
    }
    AlertDialog(
        onDismissRequest = { openDialog.value = false },
        title = { Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Stepper("\u0633\u0627\u0644", day.year.toString(), { set(day.year - 1, day.month, day.day) }, { set(day.year + 1, day.month, day.day) })
                Stepper("\u0645\u0627\u0647", day.month.toString(), { set(day.year, day.month - 1, day.day) }, { set(day.year, day.month + 1, day.day) })
                Stepper("\u0631\u0648\u0632", day.day.toString(),
                    { set(day.year, day.month, if (day.day == 1) monthLength(day.year, day.month) else day.day - 1) },
                    { set(day.year, day.month, if (day.day == monthLength(day.year, day.month)) 1 else day.day + 1) })
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(day.toString()); openDialog.value = false }) { Text("\u062a\u0627\u06cc\u06cc\u062f") }
        },
        dismissButton = { TextButton(onClick = { openDialog.value = false }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
    )
}

/** One part of the date: its label, its value, and the buttons that step it down and up. */
@Composable
private fun Stepper(label: String, value: String, onDown: () -> Unit, onUp: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.width(48.dp), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onDown) { Text("\u2212") }
        Text(value, modifier = Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = onUp) { Text("+") }
    }
}
