package app.setting

import app.invoice2.ImagePicker
import premium.FeatureGate
import premium.UpgradeFeatures

/**
     * Launches [onGranted] only when [UpgradeFeatures.logoSignatureStamp] is available;
     * otherwise marks that feature as pending in [paywallState].
     */
    class FeatureGateAction4(
    private val paywallState: FeatureGate,
    private val onGranted: ImagePicker
) : () -> Unit {
    /**
     * The feature is read afresh on each tap, so a purchase made since the last tap opens the
     * picker.
     */
    override fun invoke() {
        val feature = UpgradeFeatures.logoSignatureStamp
        if (feature.access.isAvailable()) {
            onGranted.launchImagePicker()
        } else {
            // Only records the pending feature; the picker is not launched.
            paywallState.state.value = FeatureGate.Pending(feature)
        }
    }
}
