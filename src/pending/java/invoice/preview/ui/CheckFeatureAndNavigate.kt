/*
 * Launches the image picker only when extraInvoiceRow access is granted; otherwise it sets the
 * gate's status to Pending for that feature and opens nothing.
 */
package invoice.preview.ui

import premium.FeatureGate
import premium.UpgradeFeatures
import app.invoice2.ImagePicker

class CheckFeatureAndNavigate(
    private val state: FeatureGate,
    private val navigator: ImagePicker
) : Function0<Unit> {
    override fun invoke() {
        val feature = UpgradeFeatures.extraInvoiceRow
        if (feature.access.isGranted()) {
            navigator.launchImagePicker()
        } else {
            state.status.value = FeatureGate.Pending(feature)
        }
    }
}
