/*
 * Renders a single-line outlined field bound to nameState, with a ToggleContent leading icon built
 * from the same flag, confirm callback and toggle state. The field is editable only while both the
 * constructor flag and checkedState are true, so flipping checkedState enables or disables it on
 * the next recomposition. Input uses a decimal keyboard with a Done action, and the text is
 * centered.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

/**
 * Shows a decimal text field that is editable only while the toggle state is on.
 */
class NameInputField(
    private val enabled: Boolean,
    private val nameState: MutableState<String>,
    private val checkedState: MutableState<Boolean>,
    private val onConfirm: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The decimal keyboard type only suggests a keyboard; onValueChange does not filter, so
        // nameState can still receive any characters.
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done)
        // Each edit is written straight into nameState with no trimming. Borders are transparent
        // in every state, so only the container tint, 10% alpha when enabled and 5% when disabled,
        // marks the field.
        OutlinedTextField(
            value = nameState.value,
            onValueChange = { nameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
            enabled = checkedState.value && enabled,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.a.copy(alpha = 0.1f),
                unfocusedContainerColor = MaterialTheme.colorScheme.a.copy(alpha = 0.1f),
                focusedPlaceholderColor = MaterialTheme.colorScheme.o.copy(alpha = 0.3f),
                unfocusedPlaceholderColor = MaterialTheme.colorScheme.o.copy(alpha = 0.3f),
                disabledContainerColor = MaterialTheme.colorScheme.q.copy(alpha = 0.05f),
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent
            ),
            leadingIcon = ToggleContent(enabled, onConfirm, checkedState),
            singleLine = true,
            keyboardOptions = keyboardOptions,
            shape = MaterialTheme.shapes.b
        )
    }
}// End of class
