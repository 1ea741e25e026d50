/*
 * Shows a modal bottom sheet while state.show is true, with LedgerFormContent as its body and
 * LedgerBottomBar as its bottom bar, and defines three field widgets. UpsertLedgerSheet owns the
 * remembered state both halves share: a FocusRequester, the shouldSnack flag and the
 * showPreviewPages flag, which also drives PickerDialog. Dismissal goes to hideSheet and picker
 * results go to onDialogResult, while onConfirm is handed to the bottom bar.
 */
package ledger.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import app.invoice.Coordinator as UpsertLedgerViewmodel
import app.invoice.UpsertLedgerState
import app.invoice2.rememberSheetState as keyboardAsState
import picker.PickerDialog
import app.invoice.TypographyTokens.fontFamily as AppFontFamily
import theme.LocalDimens
import theme.SmallSpacer
import app.category.ThousandsSeparatorTransformation as NumberVisualTransformation

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpsertLedgerSheet(
    viewmodel: UpsertLedgerViewmodel,
    state: UpsertLedgerState,
    onConfirm: () -> Unit
)
 {
    // Created once here so the same requester survives recomposition, then handed to the form
    // body.
    val controller = remember { FocusRequester() }
    // The same state object goes to both the bottom bar and the form body, so a change made by one
    // is seen by the other. It lives outside the show check, so hiding the sheet does not reset
    // it.
    val shouldSnack = remember { mutableStateOf(false) }
    val showPreviewPages = remember { mutableStateOf(false) }
    val keyboardState = keyboardAsState()
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Composed outside the state.show check, so the dialog's visibility depends only on
    // showPreviewPages and not on whether the sheet is open; its result goes to the viewmodel
    // unchanged.
    PickerDialog(
        showPreviewPages,
        {},
        { viewmodel.onDialogResult(it) }
    )
    if (state.show) {
        // With shouldDismissOnBackPress = false, back presses do not reach onDismissRequest; other
        // dismissals call hideSheet. The sheet only leaves composition once state.show is false.
        ModalBottomSheet(
            onDismissRequest = { viewmodel.hideSheet() },
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = LocalDimens.current.medium,
                topEnd = LocalDimens.current.medium
            ),
            contentWindowInsets = ColorPairProvider,
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
        ) {
            // imePadding keeps the bottom bar above the keyboard, and the paddingValues reserving
            // the bar's height are forwarded so the form can stay clear of it.
            Scaffold(
                modifier = Modifier.imePadding(),
                bottomBar = {
                    LedgerBottomBar(
                        state = state,
                        viewmodel = viewmodel,
                        keyboardState = keyboardState,
                        shouldSnack = shouldSnack,
                        onConfirm = onConfirm
                    )
                }
            ) { paddingValues ->
                LedgerFormContent(
                    paddingValues = paddingValues,
                    state = state,
                    viewmodel = viewmodel,
                    controller = controller,
                    shouldSnack = shouldSnack,
                    showPreviewPages = showPreviewPages
                )
            }
        }
    }

}
/**
 * onValueChange discards input, so the field always shows label. The field's own click is
 * disabled, and the overlay Box is declared after it, so it is drawn on top. Because
 * matchParentSize sizes the overlay to the field, it takes taps over the whole area, including the
 * trailing icon. The container is tinted with primary at 10% alpha, and both borders are
 * transparent.
 */
@Composable
fun DetailItem(label: String, modifier: Modifier,onClick: () -> Unit) {
    Box(
        modifier = modifier
    ) {
        OutlinedTextField(
            value = label,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = false) {},
            placeholder = { DetailItemPlaceholder() },
            trailingIcon = { DetailItemTrailingIcon() },
            shape = MaterialTheme.shapes.small,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent
            )
        )
        // Overlay over the whole field that receives the clicks
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .matchParentSize()
                .clickable { onClick() }
        )
    }
}
@Composable
fun TransactionTypeSelector(
    selectedValue: String?,
    onValueSelected: (String) -> Unit
) {
    // remember has no key, so selectedValue is read only on the first composition and later values
    // are ignored. A null value picks the first label, and a value that matches neither label
    // leaves both segments unhighlighted.
    var selectedOption by remember { mutableStateOf(selectedValue ?: "دریافتی") }
    val selectedBackground = MaterialTheme.colorScheme.surface
    val selectedContent = MaterialTheme.colorScheme.primary
    val idleBackground = Color.Transparent
    val idleContent = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(
                MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                MaterialTheme.shapes.extraSmall
            )
            .padding(vertical = LocalDimens.current.medium)
    ) {
        // weight(1f) on both segments splits the width evenly. Horizontal padding comes before
        // clip and background, so the highlight is inset from the strip. Vertical padding comes
        // after background, so it sits inside the highlight. clickable comes last, so the tap
        // target leaves out that padding.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = LocalDimens.current.medium)
                .clip(MaterialTheme.shapes.small)
                .background(if (selectedOption == "دریافتی") selectedBackground else idleBackground)
                .padding(vertical = LocalDimens.current.small)
                .clickable {
                    // State is set before the callback so the highlight moves even if the caller
                    // ignores it, and tapping the selected segment still calls back.
                    selectedOption = "دریافتی"
                    onValueSelected("دریافتی")
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_enter),
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = if (selectedOption == "دریافتی") selectedContent else idleContent
            )
            SmallSpacer()
            Text(
                text = "دریافتی",
                color = if (selectedOption == "دریافتی") selectedContent else idleContent,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }

        // Mirror of the first segment for the second label, so any styling or modifier-order
        // change must be repeated here.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = LocalDimens.current.medium)
                .clip(MaterialTheme.shapes.small)
                .background(if (selectedOption == "پرداختی") selectedBackground else idleBackground)
                .padding(vertical = LocalDimens.current.small)
                .clickable {
                    selectedOption = "پرداختی"
                    onValueSelected("پرداختی")
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_out),
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = if (selectedOption == "پرداختی") selectedContent else idleContent
            )
            SmallSpacer()
            Text(
                text = "پرداختی",
                color = if (selectedOption == "پرداختی") selectedContent else idleContent,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}
@Composable
fun ActionButton(
    label: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit
) {
    // This is a controlled field: each edit is passed as raw text to onValueChange, but only label
    // is shown. The caller must pass the new text back as label, or typing has no visible effect.
    OutlinedTextField(
        value = label,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = AppFontFamily),
        placeholder = { ActionButtonPlaceholder() },
        trailingIcon = { ActionButtonTrailingIcon() },
        visualTransformation = NumberVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        shape = MaterialTheme.shapes.small,
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
            unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            focusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f),
            unfocusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
        )
    )
}
