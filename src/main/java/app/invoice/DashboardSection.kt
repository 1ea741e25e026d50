package app.invoice

/**
 * The onboarding pages' illustrations (FeatureCatalog), in page order; DashboardScreens.DashboardPage
 * picks its card by the ordinal.
 */
enum class DashboardSection {
    Welcome,
    Invoice,
    Ledger,
    Inventory,
    Reports,
}
