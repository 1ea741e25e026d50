/*
 * Builds the bottom sheet for an invoice's extra details, along with a number field that can offer
 * one suggested value. moreInfoSheet reads every shown value from CreateInvoiceState and sends
 * each edit to the view model, so a field changes only when the view model publishes a new state.
 * Remembered flags hold only UI state: whether the invoice number is unlocked, whether its warning
 * dialog is open, and whether the date picker is open. typeDropdown backs the amount field and
 * offers state.amountHint as a pick that replaces the typed text.
 */
package app.invoice.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.bank.ui.BankInfoDropdown
import app.bank.ui.SelectionBox
import app.category.NumberTransformation
import app.category.textField
import app.date.DateSelectDialog
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import app.model.BankInfo
import theme.BottomSpacer
import theme.HorizontalSpacer
import app.ui.LocalAppShapes
import app.ui.MaterialColors
import theme.SmallSpacer
import app.invoice.TypographyTokens.fontFamily as appFontFamily
import app.ui.dimens
import app.ui2.invoiceNumberEditDialog
import com.soldelio.invoice.R
import app.invoice.CreateInvoiceViewModel as InvoiceViewModel

/**
 * A numeric outlined field whose menu holds at most one item, selectedLabel. When selectedLabel is
 * blank there are no icons, no menu and no expansion, so it behaves as a plain number field. The
 * caller owns the text: each keystroke goes to onValueChanged, and the field shows whatever text
 * is passed back in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun typeDropdown(
    text: String,
    selectedLabel: String,
    onValueChanged: (String) -> Unit
) {
    // Local to this composable, so the menu starts closed again if the field leaves composition.
    var expanded by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Expansion requests are ignored while selectedLabel is blank, so the menu cannot open
        // with nothing to pick.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { if (selectedLabel.isNotBlank()) expanded = it },
            modifier = Modifier.weight(1f)
        ) {
            // menuAnchor makes this field the anchor the menu is positioned against and toggled
            // from.
            val modifier = Modifier.fillMaxWidth(1f).menuAnchor()
            val leadingIcon: (@Composable () -> Unit)? = if (selectedLabel.isNotBlank()) {
                { Icon(Icons.Default.Info, contentDescription = null) }
            } else null
            val trailingIcon: (@Composable () -> Unit)? = if (selectedLabel.isNotBlank()) {
                { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
            } else null

            // Typing also closes the menu, so the suggestion goes away once the user starts
            // entering their own value.
            OutlinedTextField(
                value = text,
                onValueChange = {
                    onValueChanged(it)
                    expanded = false
                },
                modifier = modifier,
                textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = appFontFamily),
                label = { Text("مبلغ") },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                visualTransformation = NumberTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
            )

            // Uses the same condition as the icons, so the icons, the expansion and the menu
            // always appear or disappear together.
            if (selectedLabel.isNotBlank()) {
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false }
                ) {
                    // Picking the item sends the label itself as the new value. For example, with
                    // text "12" and label "5000", this calls onValueChanged("5000").
                    DropdownMenuItem(
                        text = { Text(selectedLabel) },
                        onClick = {
                            onValueChanged(selectedLabel)
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * A null invoiceId is treated as a new invoice. A non-null id keeps the invoice number disabled
 * and allows the type to change only when the original type is the preview string.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun moreInfoSheet(
    invoiceId: Long?,
    state: CreateInvoiceState,
    viewModel: InvoiceViewModel,
    onDismiss: () -> Unit
) {
    // Skipping the partially expanded state makes the sheet open at full height with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Invoice number editing is unlocked only after the warning dialog is confirmed
    val numberEditable = remember { mutableStateOf(false) }
    // Set by the edit icon and cleared by either dialog callback.
    val showNumberDialog = remember { mutableStateOf(false) }
    val showDatePicker = remember { mutableStateOf(false) }

    // Fill in or clear the deposit date whenever the deposit changes
    LaunchedEffect(state.deposit) {
        // Keyed only on deposit, so a later change to invoiceDate does not move an existing
        // deposit date. Example: deposit goes from blank to "100" with no date, so the date
        // becomes invoiceDate; typing "1000" keeps that date; clearing the deposit blanks the
        // date.
        if (state.deposit.isNotBlank() && state.depositDate.isBlank()) {
            viewModel.depositDateChange(state.invoiceDate)
        } else if (state.deposit.isBlank()) {
            viewModel.depositDateChange("")
        }
    }

    // The first callback only closes the dialog. The second unlocks the number, and nothing in
    // this sheet locks it again.
    if (showNumberDialog.value) {
        invoiceNumberEditDialog(
            { showNumberDialog.value = false },
            {
                numberEditable.value = true
                showNumberDialog.value = false
            }
        )
    }

    // The content is inset only by the on-screen keyboard area, so the lower fields stay reachable
    // while typing.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = LocalAppShapes.current.large,
            topEnd = LocalAppShapes.current.large
        ),
        contentWindowInsets = { WindowInsets.ime }
    ) {
        // type is the invoice's original type and decides what may be edited; baseType is the
        // current choice and decides which sections appear.
        val type = state.originalType
        val baseType = state.invoiceType
        val settlement = state.paymentStatus
        // When true, the payment status and deposit sections are left out.
        val isPreview = baseType == "پیش فاکتور"
        val invoiceNumber = state.invoiceNumber

        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(dimens.medium)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // Editable only for a new invoice after the warning is confirmed. The edit
                    // icon shows only while a new invoice is still locked, so it disappears once
                    // the number is unlocked.
                    OutlinedTextField(
                        value = invoiceNumber,
                        onValueChange = { viewModel.invoiceNumberChange(it) },
                        modifier = Modifier.fillMaxWidth(1f),
                        enabled = invoiceId == null && numberEditable.value,
                        label = { Text("شماره فاکتور") },
                        trailingIcon = {
                            if (invoiceId == null && !numberEditable.value) {
                                IconButton(onClick = { showNumberDialog.value = true }) {
                                    Icon(Icons.Default.Edit, contentDescription = null)
                                }
                            }
                        },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                        singleLine = true
                    )

                    // The warning comes from state and does not stop the user from keeping the
                    // number.
                    if (state.isDuplicateNumber) {
                        Text(
                            "هشدار : این شماره فاکتور قبلا انتخاب شده است!",
                            color = MaterialColors.error,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                HorizontalSpacer()

                // --- Invoice Type (Dropdown) ---
                val isTypeEditable = if (invoiceId != null) type == "پیش فاکتور" else true
                // The purchase option is dropped when the original type is the preview string.
                // Example: an existing preview invoice gets an enabled box with two options, while
                // any other existing invoice gets a disabled box that still lists three.
                val types = buildList {
                    add("فاکتور فروش")
                    if (type != "پیش فاکتور") {
                        add("فاکتور خرید")
                    }
                    add("پیش فاکتور")
                }

                // The index is ignored; only the selected string goes to invoiceTypeChange.
                SelectionBox(
                    modifier = Modifier.weight(1f),
                    enabled = isTypeEditable,
                    text = baseType,
                    label = R.string.invoice_type,
                    options = types,
                    onSelect = { _, selected -> viewModel.invoiceTypeChange(selected) }
                )
            }

            // --- Bank Info Section ---
            val bank: BankInfo? = state.selectedBank
            // When no bank is selected, a fixed label is shown in place of a bank name.
            val bankName: String = bank?.name ?: "عدم نمایش"

            // The options come from state.banks, and each pick goes straight to bankChange.
            BankInfoDropdown(
                Modifier.fillMaxWidth(1f),
                null,
                false,
                bankName,
                state.banks,
                { viewModel.bankChange(it) }
            )

            Row(
                modifier = Modifier.fillMaxWidth(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // --- Payment Status (Dropdown) ---
                if (!isPreview) {
                    // Payment status offers exactly two strings and sends the chosen one to
                    // paymentStatusChange.
                    SelectionBox(
                        modifier = Modifier.weight(1f).fillMaxWidth(1f),
                        text = settlement,
                        label = R.string.payment_status,
                        options = listOf("تسویه نشده", "تسویه شده"),
                        onSelect = { _, selected -> viewModel.paymentStatusChange(selected) }
                    )
                }

                // --- Order Status (Dropdown) ---
                if (baseType == "فاکتور فروش" && state.orderStatus != "غیر فعال") {
                    // Shown only for the sale type, and only while the order status differs from
                    // the first option. Choosing that first option therefore hides this box on the
                    // next state.
                    SmallSpacer()
                    SelectionBox(
                        modifier = Modifier.weight(1f).fillMaxWidth(1f),
                        text = state.orderStatus,
                        label = R.string.order_status,
                        options = listOf("غیر فعال", "ارسال نشده", "ارسال شده"),
                        onSelect = { _, selected -> viewModel.orderStatusChange(selected) }
                    )
                }
            }

            // The amount field appears only for the sale type, with amountHint as its single
            // suggestion.
            if (baseType == "فاکتور فروش") {
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    typeDropdown(
                        text = state.amount,
                        selectedLabel = state.amountHint,
                        onValueChanged = { viewModel.amountChange(it) }
                    )
                }
            }

            // --- Deposit Section ---
            if (!isPreview) {
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each edit goes to depositChange, and the resulting deposit change re-runs
                    // the LaunchedEffect above, which fills in or clears the deposit date.
                    textField(
                        Modifier.weight(1f),
                        state.deposit,
                        viewModel::depositChange,
                        "پیش پرداخت",
                        KeyboardType.Number,
                        isAmount = true
                    )

                    // The date controls exist only while a deposit is entered. This matches the
                    // effect above, which clears the date when the deposit is blank.
                    if (state.deposit.isNotBlank()) {
                        HorizontalSpacer()
                        // The dialog shares the showDatePicker state, and each picked date is sent
                        // to depositDateChange.
                        DateSelectDialog(
                            showDatePicker,
                            {},
                            { viewModel.depositDateChange(it) }
                        )
                        Box(modifier = Modifier.weight(1f)) {
                            // Read-only with an empty change handler, so the date can only be
                            // changed through the picker opened by the overlay below.
                            textField(
                                Modifier.fillMaxWidth(1f),
                                state.depositDate,
                                {},
                                "تاریخ پیش پرداخت",
                                readOnly = true
                            )
                            // Transparent overlay that opens the date picker
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .clickable { showDatePicker.value = true }
                            )
                        }
                    }
                }
            }

            // --- Shipping Cost ---
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shipping cost edits go to shippingCostChange in the same way as the deposit
                // field.
                textField(
                    Modifier.weight(1f),
                    state.shippingCost,
                    viewModel::shippingCostChange,
                    "هزینه ارسال",
                    KeyboardType.Number,
                    isAmount = true
                )
            }

            // --- Customer Address ---
            textField(
                Modifier.fillMaxWidth(1f),
                state.clientAddress,
                viewModel::clientAddressChange,
                "آدرس مشتری"
            )

            // --- Note ---
            textField(
                Modifier.fillMaxWidth(1f),
                state.moreDesc,
                viewModel::moreDescChange,
                "توضیحات بیشتر",
                imeAction = ImeAction.None
            )

            BottomSpacer()
        }
    }
}
