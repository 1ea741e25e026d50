// The signature section's pad (InvoiceSections.SignatureSection), called from Java as
// ModalSheet.modalBottomSheet(onDismiss, onSigned, composer, changed): the tree's signature pad,
// invoice.preview.ui.SignatureDialog, which saves the drawing and hands on its image's file uri.
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import invoice.preview.ui.SignatureDialog

object ModalSheet {
    @JvmStatic fun modalBottomSheet(onDismiss: Function0<Unit>, onSigned: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SignatureDialog(onDismiss = { onDismiss.invoke() }, onSave = { onSigned.invoke(it) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
