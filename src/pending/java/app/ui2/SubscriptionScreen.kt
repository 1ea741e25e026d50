/*
 * Shows a share panel with a single-line text field and one confirm button, both bound to the
 * caller's `text` state. Typing writes into that state, and the button reads it back and hands it
 * to `onChange`, so the submitted value is always whatever the field holds at tap time. Because
 * `text.value` is read while composing, each edit recomposes the field contents and the button's
 * enabled flag together.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import theme.LocalDimensions
import theme.VerticalSpace

/**
 * The text state is owned by the caller, so its value survives this object being recreated and the
 * caller can read it directly.
 */
class SubscriptionScreen(
    val text: MutableState<String>,
    val onChange: (String) -> Unit,
) {
    /**
     * Being an `operator` invoke, a caller renders the panel by calling the instance like a
     * function; nothing is remembered here, so all state lives in `text`.
     */
    @Composable
    operator fun invoke() {
        // Clip comes before background so the surface colour takes the rounded shape, and padding
        // comes last so the content sits inside the coloured area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.small)
                .background(MaterialTheme.colorScheme.surface)
                .padding(LocalDimensions.current.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Text(
                text = "اشتراک گذاری",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall,
            )

            VerticalSpace()

            Text(
                text = "نام فایل PDF را وارد کنید",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )

            VerticalSpace()

            // Every keystroke is written straight into the shared state with no length or
            // character filtering.
            OutlinedTextField(
                value = text.value,
                onValueChange = {
                    text.value = it
                },
                modifier = Modifier
                    .fillMaxWidth(),
                singleLine = true,
                shape = MaterialTheme.shapes.small,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                ),
            )

            VerticalSpace()

            // The Row holds a single button with weight 1f, so that button spans the full width;
            // `onChange` runs only on this tap, never on individual keystrokes.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Disabled while the name is empty or only whitespace; e.g. "  " keeps it off, so
                // onChange never receives a blank name.
                Button(
                    modifier = Modifier
                        .weight(1f),
                    onClick = {
                        onChange(text.value)
                    },
                    enabled = text.value.isNotBlank(),
                    shape = MaterialTheme.shapes.small,
                    content = YesCancelButtonsHolder.confirmButton,
                )
            }
        }
    }
}
