/*
 * Hosts the settings body as a padded, full-width LazyColumn and passes all sixteen arguments
 * unchanged to settingContent, which fills the list. The ColumnScope receiver limits calls to a
 * Column context. No state is held here, so every edit leaves through the callbacks to the caller.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import premium.PreviewSettingsState

@Composable
fun ColumnScope.ModalSheetContent(
    drawerState: PreviewSettingsState,
    state: PreviewState,
    onDismiss: () -> Unit,
    onTitleChange: (String) -> Unit,
    onDateChange: (Boolean) -> Unit,
    onAddressChange: (String) -> Unit,
    onQuantityChange: (Int) -> Unit,
    onAmountChange: (Long) -> Unit,
    onDiscountChange: (Boolean) -> Unit,
    onTaxChange: (Boolean) -> Unit,
    onLogoChange: (Uri) -> Unit,
    onSignatureChange: (Bitmap) -> Unit,
    onStampChange: (Uri) -> Unit,
    onItemChange: (Int, String) -> Unit,
    isMultiImage: Boolean,
    isVisible: Boolean
) {
    // There is no top padding, so the list starts flush with whatever sits above it, and 24dp of
    // bottom padding follows the last entry.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 24.dp
            )
    ) {
        // Arguments are positional. onDateChange is passed before onTitleChange, the reverse of
        // this function's parameter order, so any reordering must keep settingContent's own
        // parameter order.
        settingContent(
            drawerState,
            state,
            onDismiss,
            onDateChange,
            onTitleChange,
            onAddressChange,
            onQuantityChange,
            onAmountChange,
            onDiscountChange,
            onTaxChange,
            onLogoChange,
            onSignatureChange,
            onStampChange,
            onItemChange,
            isMultiImage,
            isVisible
        )
    }
}
