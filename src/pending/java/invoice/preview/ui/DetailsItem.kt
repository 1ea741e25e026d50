/*
 * Lazy-list item that shows the invoice's image details. On each call it reads the logo, signature
 * and stamp index and URL from previewState and passes them, with the gate and the four callbacks,
 * to ItemRow. It then places a spacer of height 12 below the row.
 */
package invoice.preview.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.graphics.Bitmap
import android.net.Uri
import invoice.report.SizeModifiers
import invoice.report.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import premium.FeatureGate

internal class DetailsItem(
  private val previewState: PreviewState,
  private val invoice: FeatureGate,
  private val onLogoPicked: (Uri) -> Unit,
  private val onSignatureLoaded: (Bitmap) -> Unit,
  private val onStampPicked: (Uri) -> Unit,
  private val onItemEdit: (Int, String) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
    val composer = p2
    val changed = p3
    // The body is skipped only when the changed flags match this pattern and the composer allows
    // skipping; otherwise ItemRow is emitted again with the current state values.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val state = previewState
      val logoIndex = state.logoIndex
      val logoUrl = state.logoUrl
      val signatureIndex = state.signatureIndex
      val signatureUrl = state.signatureUrl
      val stampIndex = state.stampIndex
      val stampUrl = state.stampUrl
      val onItemEdit = onItemEdit
      ItemRow(
        logoIndex, logoUrl, signatureIndex, signatureUrl, stampIndex, stampUrl,
        invoice, onLogoPicked, onSignatureLoaded, onStampPicked, onItemEdit, composer,
        0
      )
      SpacerKt.spacer(composer, SizeModifiers.height(Modifier, 12f))
    }
  }
}
