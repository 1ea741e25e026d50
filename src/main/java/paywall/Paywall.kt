package paywall

import androidx.compose.runtime.Composable
import app.invoice.FeatureGate
import app.invoice.FeatureGateRunner
import app.invoice.rememberFeatureGate
import navigation.Navigator

/**
 * The upgrade prompt under the products tab's name for it: the app's feature gate (rememberFeatureGate,
 * its dialog shown while a request is pending). open() is the product sheet's upgrade button, as the
 * product detail's (FeatureGateRunner: inventory tracking).
 */
class Paywall(val gate: FeatureGate) {
    fun open() {
        FeatureGateRunner(1, gate).invoke()
    }
}

@Composable
fun rememberPaywall(navigator: Navigator): Paywall = Paywall(rememberFeatureGate(navigator.dispatcher))
