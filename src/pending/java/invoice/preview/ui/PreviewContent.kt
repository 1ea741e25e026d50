/*
 * Draws the preview screen's action bar. It is a row whose background follows the dark-mode flag
 * in state. It holds the LabeledText actions and, unless the preview is view-only, a submit
 * button. The composable holds none of this state itself. Its callbacks only write the
 * MutableState values passed in, and the caller reads those to show the font sheet and the
 * dialogs.
 */
package invoice.preview.ui

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.preview.PreviewViewModel
import theme.HorizontalSpace
import theme.LocalDimens
import theme.spacing

@Composable
private fun PreviewContent(
    state: State<PreviewState>,
    viewModel: PreviewViewModel,
    context: Context,
    isViewOnly: Boolean,
    invoiceId: Long?,
    invoiceViewModel: InvoiceViewModel,
    selectedFontFamily: MutableState<String>,
    isFontSheetVisible: MutableState<Boolean>,
    webViewRef: MutableState<WebView?>,
    isDialogVisible: MutableState<Boolean>,
    isSelectionDialogVisible: MutableState<Boolean>
) {
 Row(
     modifier = Modifier
         .fillMaxWidth()
         .background(
             if (state.value.isDarkMode) Color.DarkGray else Color.White,
             shape = RectangleShape
         )
         .padding(vertical = spacing.normal, horizontal = LocalDimens.current.small),
     verticalAlignment = Alignment.CenterVertically
 ) {
     // The first two actions preset a font name and then open the font sheet. onInvoice prints
     // with whatever WebView webViewRef holds at click time. onFontChange opens the dialog flag,
     // not the sheet.
     LabeledText(
         onSaveLedger = {
             selectedFontFamily.value = "YekanBakh"
             isFontSheetVisible.value = true
         },
         onLedgerSession = {
             selectedFontFamily.value = "SahelRegular"
             isFontSheetVisible.value = true
         },
         onInvoice = { viewModel.printInvoice(context, webViewRef.value) },
         onFontChange = { isDialogVisible.value = true }
     )

 // View-only mode hides both the spacer and the submit button.
 if (!isViewOnly) {
         HorizontalSpace()
         SubmitButton(
             invoiceId = invoiceId,
             onSubmit =
                 remember(invoiceViewModel) {
                     InvoiceStateUpdater(
                         viewModel = invoiceViewModel,
                         dialogVisible = isSelectionDialogVisible
                     )
                 }
         )
     }
 }
}
