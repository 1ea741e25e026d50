package app.invoice

import androidx.compose.runtime.Composable
import premium.Feature

/**
 * The locked section that free users see in the product report (ProductReportScreenKt calls it from
 * Java as EmptyStateHelper.show(icon, title, description, feature, gate, composer, flags)): the
 * report's LockedFeatureCard, whose tap asks the gate for the feature (the upgrade prompt).
 */
object EmptyStateHelper {
    @JvmStatic
    @Composable
    fun show(icon: Int, title: String, description: String, feature: Feature, featureGate: FeatureGate) =
        LockedFeatureCard(icon, title, description, feature, featureGate)
}
