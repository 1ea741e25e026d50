/*
 * Shows a modal bottom sheet form that creates or edits a BankInfo. Each of the six text fields
 * starts from the passed bankInfo, or empty when it is null, and is held in its own local state.
 * Typing only changes that local state. Nothing reaches the caller until the submit button builds
 * a BankInfo from the current values and passes it to onClick. Closing goes through onDismiss.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.BankInfo
import app.ui.ActionButton
import theme.HorizontalSpace
import theme.LocalDimens
import app.ui.SectionSpace
import app.ui.TitledButton
import theme.VerticalSpace

/**
 * A null bankInfo selects the add title and submit label, and a non-null one selects the edit
 * ones. The sheet has no visibility state of its own, so it does not close on submit; the caller
 * decides what follows onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankAccountSheet(
    bankInfo: BankInfo?,
    onDismiss: () -> Unit,
    onClick: (BankInfo?) -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight at full height instead
    // of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // remember has no key, so these values come from bankInfo only on first composition; a
    // different bankInfo passed while the sheet stays shown does not reset them.
    var title by remember { mutableStateOf(bankInfo?.title ?: "") }
    var bankName by remember { mutableStateOf(bankInfo?.bankName ?: "") }
    var ownerName by remember { mutableStateOf(bankInfo?.accountOwnerName ?: "") }
    var creditCardNumber by remember { mutableStateOf(bankInfo?.creditCardNumber ?: "") }
    var accountNumber by remember { mutableStateOf(bankInfo?.accountNumber ?: "") }
    var shebaNumber by remember { mutableStateOf(bankInfo?.shabaNumber ?: "") }
    val context: Context = LocalContext.current

    // Back press is turned off, so only the sheet's own dismiss request or the bottom button reach
    // onDismiss; the insets cover both navigation bar and keyboard.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = LocalDimens.current.cornerRadius,
            topEnd = LocalDimens.current.cornerRadius
        ),
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
        contentWindowInsets = { WindowInsets.navigationBars.union(WindowInsets.ime) }
    ) {
        // Modifier order matters: the shadow is drawn outside the clipped shape, the background
        // fills the clipped area, and padding sits outside the scroll so content scrolls inside
        // the padded surface while the keyboard takes height.
        Column(
            Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
                .shadow(5.dp, MaterialTheme.shapes.small)
                .clip(MaterialTheme.shapes.small)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(LocalDimens.current.contentPadding)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                if (bankInfo == null) "افزودن اطلاعات بانکی جدید" else "ویرایش اطلاعات بانکی",
                Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
            SectionSpace()
            // Each field writes its text straight back into its own state, which recomposes the
            // sheet with the new value.
            OutlinedTextField(
                title,
                {
                    title = it
                },
                Modifier.fillMaxWidth(),
                label = {
                    Text(FieldLabels.titleLabel)
                },
                singleLine = true
            )
            // Bank name and owner name share one row with weight 1f each, so they split the width
            // left after the spacer equally.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                OutlinedTextField(
                    bankName,
                    {
                        bankName = it
                    },
                    Modifier.weight(1f),
                    label = {
                        Text(FieldLabels.bankNameLabel)
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    singleLine = true
                )
                HorizontalSpace()
                OutlinedTextField(
                    ownerName,
                    {
                        ownerName = it
                    },
                    Modifier.weight(1f),
                    label = {
                        Text(FieldLabels.backOwnerNameLabel)
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    singleLine = true
                )
            }
            // Card and account numbers ask for the numeric keyboard; this is only a keyboard hint,
            // so pasted text is kept as typed.
            OutlinedTextField(
                creditCardNumber,
                {
                    creditCardNumber = it
                },
                Modifier.fillMaxWidth(),
                label = {
                    Text(FieldLabels.creditCardNumberLabel)
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                singleLine = true
            )
            OutlinedTextField(
                accountNumber,
                {
                    accountNumber = it
                },
                Modifier.fillMaxWidth(),
                label = {
                    Text(FieldLabels.accountNumberLabel)
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                singleLine = true
            )
            // Unlike the other fields, this one keeps the default keyboard type and is not single
            // line, so long values can wrap.
            OutlinedTextField(
                shebaNumber,
                {
                    shebaNumber = it
                },
                Modifier.fillMaxWidth(),
                label = {
                    Text(FieldLabels.shabaNumberLabel)
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = false
            )
            // Nothing is validated before submit, so a blank field reaches onClick as an empty
            // string in the new BankInfo.
            VerticalSpace()
            // The click passes the typed values, keeping the id of the bankInfo the sheet was
            // created with (null for a new entry).
            TitledButton(
                title = if (bankInfo == null) "ثبت" else "ویرایش",
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onClick(
                        BankInfo(bankInfo?.id, title, bankName, ownerName, creditCardNumber, accountNumber, shebaNumber)
                    )
                }
            )
            SectionSpace()
            // Calls onDismiss directly, the same callback as the sheet's dismiss request, without
            // passing the typed values anywhere.
            ActionButton(Modifier.fillMaxWidth(), onClick = onDismiss)
        }
    }
}
