/*
 * Builds the content of the final-submit bottom sheet. A scrollable column shows an icon and a
 * title whose wording depends on whether an invoice id exists. Below it is an optional list of
 * SubmitRow toggles built from SubmitRowUiModel items, then a full-width button that shows
 * ConfirmButtonContent. The sheet keeps no state of its own. Every toggle and the button only
 * forward to callbacks supplied by the caller.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.LocalDimens
import util.ResourceImage
import com.soldelio.invoice.R as AppR

@Composable
private fun ColumnScope.InvoiceBottomSheetContent(
    invoiceId: Long?,
    invoiceTitle: String,
    submitRowItems: List<SubmitRowUiModel>,
    onDismissRequest: () -> Unit,
    isConfirmHintVisible: Boolean
) {
 // The outer column scrolls vertically, so a long list of submit rows stays reachable on short
 // screens.
 Column(
     modifier = Modifier
         .fillMaxWidth()
         .verticalScroll(rememberScrollState())
 ) {
 Column(
     modifier = Modifier
         .fillMaxWidth()
         .padding(horizontal = LocalDimens.current.medium),
     horizontalAlignment = Alignment.CenterHorizontally
 ) {
     ResourceImage(Modifier.size(48.dp), AppR.drawable.img_invoice_submit, null)
     Spacer(Modifier.height(10.dp))
     // A non-null invoiceId picks the final-edit wording and null picks the final-registration
     // wording. invoiceTitle is appended in both cases.
     Text(
         text =
             if (invoiceId != null) {
                 "ویرایش نهایی ${invoiceTitle}"
             } else {
                 "ثبت نهایی ${invoiceTitle}"
             },
         style = MaterialTheme.typography.titleMedium,
         fontWeight = FontWeight.Bold
     )
 // Spacing depends on the case. With rows there is 16 dp above and 16 dp below the list. With no
 // rows there is a single 20 dp gap before the button.
 if (submitRowItems.isNotEmpty()) {
         Spacer(Modifier.height(16.dp))
         Column(
             modifier = Modifier.fillMaxWidth(),
             verticalArrangement = Arrangement.spacedBy(4.dp),
             horizontalAlignment = Alignment.Start
         ) {
         // Each row's enabled flag comes from item.interactive, and its toggle calls that item's
         // own onClick. Checked state is read from the item and never stored here.
         submitRowItems.forEach { item ->
                 SubmitRow(
                     text = item.text,
                     checked = item.checked,
                     enabled = item.interactive,
                     onCheckedChange = item.onClick
                 )
             }
         }
     Spacer(Modifier.height(16.dp))
     } else {
         Spacer(Modifier.height(20.dp))
     }

 // Pressing the button only invokes onDismissRequest. Any work done on confirm has to happen
 // inside that callback.
 Button(
         modifier =
             Modifier
                 .clip(MaterialTheme.shapes.medium)
                 .fillMaxWidth(),
         onClick = onDismissRequest
     ) {
         // isConfirmHintVisible switches on the spinner beside the label.
         ConfirmButtonContent(isConfirmHintVisible)
     }
 Spacer(Modifier.height(20.dp))
 }
 }
}
