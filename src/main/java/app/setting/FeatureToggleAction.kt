/*
 * Picks its behaviour from kind. With 0, target and action are treated as a feature gate and an
 * image picker. With any other value, target is treated as a one-argument callback and action as a
 * notification entity, and the entity's uniqueId is passed to the callback.
 */
package app.setting

import app.entity.NotificationEntity
import app.invoice2.ImagePicker
import premium.FeatureGate
import premium.UpgradeFeatures

/** Opens the image picker when its feature is unlocked, or passes an entity id to a callback. */
class FeatureToggleAction(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val action: Any) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if the constructor arguments do not match
                // the types that kind expects.
                val featureGate = target as FeatureGate
                val imagePicker = action as ImagePicker
                if (UpgradeFeatures.logoSignatureStamp.access.isAllowed()) {
                    imagePicker.launchImagePicker()
                } else {
                    // If the feature is locked, the picker is not launched and the gate records
                    // the feature as Pending.
                    featureGate.state.value = FeatureGate.Pending(UpgradeFeatures.logoSignatureStamp)
                }
                Unit
            }
            else -> Unit.also {
                (target as (Any?) -> Unit)((action as NotificationEntity).uniqueId)
            }
        }
    }
}
