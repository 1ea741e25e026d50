package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The filled button that a form saves with (the customer sheet's, PartyEditSheet), showing [text];
 * app.ui.ActionButton is its cancel beside it, in the same shape.
 */
@Composable
fun saveButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, shape = MaterialTheme.shapes.small) {
        Text(text)
    }
}
