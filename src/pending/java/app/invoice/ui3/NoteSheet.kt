/*
 * Shows a modal bottom sheet for editing a note. The text lives in local state seeded from
 * initialNote, so edits stay inside the sheet until the save button hands them to onSave through
 * TrimTextAction. Cancel and a dismiss request both call onDismiss and pass no text on.
 */
package app.invoice.ui3

import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.LocalDimens
import app.draw.dimens
import app.ui2.AlphaModifier
import com.soldelio.invoice.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteSheet(initialNote: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    // remember has no key, so a new initialNote passed while the sheet stays composed is ignored;
    // the field keeps the first value or the user's edits.
    val note = remember { mutableStateOf(initialNote) }
    // skipPartiallyExpanded = true means the sheet never rests at a half-open height, only fully
    // open or hidden.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // navigationBarsPadding keeps the content clear of the system navigation bar; horizontal
        // spacing comes from dimens and vertical spacing from LocalDimens.
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = dimens(currentComposer).medium, vertical = LocalDimens.current.small)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_note), contentDescription = null, modifier = Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(6.dp))
                Text("یادداشت فاکتور", color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
            Spacer(Modifier.height(LocalDimens.current.medium))
            // Each keystroke writes into note, which recomposes the field with the new text;
            // minLines 5 and the 130dp minimum set its starting height.
            OutlinedTextField(
                value = note.value,
                onValueChange = { note.value = it },
                modifier = Modifier.fillMaxWidth().heightIn(min = 130.dp),
                placeholder = NoteSheetLambdas.PlaceholderLambda,
                minLines = 5,
            )
            // Adds the top spacer and returns the full-width modifier for the button row
            Row(AlphaModifier.spacerThenFillMaxWidth(Modifier, LocalDimens.current.medium, currentComposer, Modifier, 1.0f)) {
                // Both buttons take weight 1, so after the 8dp spacer they split the remaining
                // width equally.
                OutlinedButton(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f),
                    content = NoteSheetLambdas.CancelButtonLambda,
                )

                Spacer(Modifier.width(8.dp))

                // Keyed on onSave, so a new callback rebuilds the action, while the note holder it
                // reads stays the same remembered object.
                Button(
                    onClick = remember(onSave) { TrimTextAction(note, onSave) },
                    modifier = Modifier.weight(1f),
                    content = NoteSheetLambdas.SaveButtonLambda,
                )
            }
            // Leaves a small gap under the button row.
            Spacer(Modifier.height(LocalDimens.current.small))
        }
    }
}
