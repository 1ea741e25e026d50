package app.invoice

import app.subscription.DirectDiscountUiState
import app.subscription.TierPricingUi

/**
 * Kotlin callers copy the Java SubscriptionState (the purchase screen's state) by field name; each
 * field left out keeps its value.
 */
fun SubscriptionState.copy(
    isLoading: Boolean = this.isLoading,
    productsLoading: Boolean = this.productsLoading,
    productsLoadError: String? = this.productsLoadError,
    storeReady: Boolean = this.storeReady,
    storeConnectionError: String? = this.storeConnectionError,
    successPayment: Boolean = this.successPayment,
    offlineScreen: Boolean = this.offlineScreen,
    selectedTier: String? = this.selectedTier,
    basicPricing: TierPricingUi = this.basicPricing,
    proPricing: TierPricingUi = this.proPricing,
    blockedMessage: String? = this.blockedMessage,
    renewalWarning: PendingPlan? = this.renewalWarning,
    errorDialog: SubscriptionErrorInfo? = this.errorDialog,
    pendingSupportMessage: String? = this.pendingSupportMessage,
    directPaymentSheet: DirectDiscountUiState = this.directPaymentSheet,
    freeTrial: StatusFlags = this.freeTrial,
    freeTrialSuccessInfo: FreeTrialSuccessInfo? = this.freeTrialSuccessInfo,
): SubscriptionState = SubscriptionState(
    isLoading, productsLoading, productsLoadError, storeReady, storeConnectionError, successPayment,
    offlineScreen, selectedTier, basicPricing, proPricing, blockedMessage, renewalWarning, errorDialog,
    pendingSupportMessage, directPaymentSheet, freeTrial, freeTrialSuccessInfo,
)
