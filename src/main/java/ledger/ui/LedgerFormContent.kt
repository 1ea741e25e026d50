/*
 * Draws the bottom action row of the ledger form as a composable lambda. The row holds a
 * save-or-edit button that runs SaveLedgerAction and an ActionButton wired to UpsertLedgerCallback
 * with kind 0. Nothing is drawn while sheetState reports Opened. The remember keys rebuild each
 * click handler only when its inputs change, so recomposition reuses the same lambda instance
 * otherwise.
 */
package ledger.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.search.ItemList
import app.invoice2.SheetValue
import theme.HorizontalSpace
import theme.LocalDimens
import theme.VerticalSpace
import app.ui.ActionButton
import app.ui.TitledButton
import app.invoice.Coordinator as UpsertLedgerViewmodel
import app.invoice.UpsertLedgerState

class LedgerFormContent(
    private val state: UpsertLedgerState,
    private val viewModel: UpsertLedgerViewmodel,
    private val sheetState: State<SheetValue>,
    private val showItems: MutableState<Boolean>,
    private val onSaved: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        with(receiver = composer) {
            // When the low two bits of changed equal 2 and the composer is skipping, the caller
            // has marked the inputs unchanged, so the group is skipped and the previous output is
            // kept.
            if ((changed and 3)==2&& skipping) skipToGroupEnd() else{
            (@Composable {
                if (sheetState.value == SheetValue.Opened) {
                } else {
                    Column {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = LocalDimens.current.horizontalPadding),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                        ) {
                            val context = LocalContext.current
                            // The title picks one label when state.ledgerId is null and another
                            // when it is set.
                            TitledButton(
                                title = if (state.ledgerId == null) "ثبت" else "ویرایش",
                                modifier = Modifier.weight(1f),
                                onClick = remember(state, context, viewModel, onSaved) { SaveLedgerAction(state, context, viewModel, onSaved)},
                            )
                            HorizontalSpace()
                            ActionButton(
                                appModifier = Modifier.weight(1f),
                                onClick = remember(viewModel) { UpsertLedgerCallback(viewModel, 0)},
                            )
                        }
                        // The two VerticalSpace calls stack their gaps below the row.
                        VerticalSpace()
                        VerticalSpace()
                    }
                }
            } as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
