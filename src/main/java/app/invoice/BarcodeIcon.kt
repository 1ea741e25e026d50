// The product section's barcode field icon (the app's own barcode icon is QrCodeScanner) (BarcodeIcon.get()): material-icons' Icons.Rounded.QrCodeScanner.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.ui.graphics.vector.ImageVector

object BarcodeIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.QrCodeScanner
}
