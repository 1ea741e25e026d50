package ledger.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.invoice.Coordinator
import app.invoice.UpsertLedgerState
import app.invoice2.SheetValue

/**
 * The ledger sheet's bottom bar: its compiled body (LedgerFormContent, the save and cancel buttons,
 * hidden while the keyboard is up) with the sheet's state, model, keyboard state and flag.
 */
@Composable
fun LedgerBottomBar(
    state: UpsertLedgerState,
    viewmodel: Coordinator,
    keyboardState: State<SheetValue>,
    shouldSnack: MutableState<Boolean>,
    onConfirm: () -> Unit,
) = LedgerFormContent(state, viewmodel, keyboardState, shouldSnack, onConfirm).invoke(currentComposer, 0)
