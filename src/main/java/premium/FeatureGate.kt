/*
 * Runs an action at once when its feature is allowed; otherwise it stores the feature in Compose
 * state for an upgrade prompt.
 */
package premium

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FeatureGate {

    // Feature that was blocked and is waiting for an upgrade prompt.
    val state = mutableStateOf<Pending?>(null)

    fun request(
        feature: Feature,
        onAllowed: () -> Unit
    ) {
        if (feature.access.isAllowed()) {
            onAllowed()
        } else {
            // onAllowed is skipped here, and a later blocked request overwrites any earlier
            // pending feature.
            state.setPending(feature)
        }

    }

    private fun MutableState<Pending?>.setPending(feature: Feature) {
        value = Pending(feature)
    }

    data class Pending(
        val feature: Feature
    )
}
