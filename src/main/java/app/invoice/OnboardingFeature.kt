package app.invoice

/**
 * One feature row of an onboarding page (FeatureCatalog): its text, its drawable and whether it
 * belongs to the paid tier.
 */
data class OnboardingFeature(
    val title: String,
    val icon: Int,
    val isPro: Boolean,
)
