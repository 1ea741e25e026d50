package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import app.invoice.TypographyTokens.fontFamily as AppFontFamily

/**
 * The customer sheet's fields (PartyComponents.PartyEditSheet), outlined, in the theme's small body
 * text, under the label that the sheet draws above each: [autoFocus] takes the focus as the sheet
 * opens, [leftToRight] lays the text out left to right, [placeholder] shows while the field is empty
 * and [onDone] runs on the keyboard's action.
 */
@Composable
fun AppTextField(
    modifier: Modifier,
    value: String,
    autoFocus: Boolean,
    leftToRight: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    placeholder: String,
) = SheetField(modifier, value, autoFocus, leftToRight, onValueChange, onDone, placeholder, KeyboardType.Text, true, 1)

/** A number's field (the customer's phone), as [AppTextField] with the number keyboard. */
@Composable
fun NumberTextField(
    modifier: Modifier,
    value: String,
    autoFocus: Boolean,
    leftToRight: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    placeholder: String,
) = SheetField(modifier, value, autoFocus, leftToRight, onValueChange, onDone, placeholder, KeyboardType.Number, true, 1)

/** A field of several lines (address, description), [minLines] high at least; [autoFocus] as above. */
@Composable
fun MultiLineTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    autoFocus: Boolean,
    placeholder: String,
    minLines: Int,
) = SheetField(modifier, value, autoFocus, false, onValueChange, {}, placeholder, KeyboardType.Text, false, minLines)

@Composable
private fun SheetField(
    modifier: Modifier,
    value: String,
    autoFocus: Boolean,
    leftToRight: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    placeholder: String,
    keyboardType: KeyboardType,
    singleLine: Boolean,
    minLines: Int,
) {
    val focus = remember { FocusRequester() }
    val direction = if (leftToRight) LayoutDirection.Ltr else LocalLayoutDirection.current
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.focusRequester(focus),
            textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = AppFontFamily),
            placeholder = if (placeholder.isEmpty()) null else ({ Text(placeholder) }),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = if (singleLine) ImeAction.Next else ImeAction.Default),
            keyboardActions = KeyboardActions(onNext = { onDone() }, onDone = { onDone() }),
            singleLine = singleLine,
            minLines = minLines,
        )
    }
    if (autoFocus) LaunchedEffect(Unit) { focus.requestFocus() }
}
