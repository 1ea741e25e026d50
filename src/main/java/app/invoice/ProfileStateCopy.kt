package app.invoice

import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse
import com.soldelio.invoice.api.models.responses.SubscriptionTierStatusResponse

/**
 * Kotlin callers copy the Java ProfileState by field name; each field left out keeps its value.
 * It hands on to ProfileState.copy with every field given, which marks the state as loaded once
 * (hasLoadedOnce), as that copy does.
 */
fun ProfileState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    offlineScreen: Boolean = this.offlineScreen,
    phoneNumber: String? = this.phoneNumber,
    basicStatus: SubscriptionTierStatusResponse? = this.basicStatus,
    proStatus: SubscriptionTierStatusResponse? = this.proStatus,
    currentActiveTier: String? = this.currentActiveTier,
    history: List<SubscriptionHistoryItemResponse> = this.history,
): ProfileState =
    ProfileState.copy(this, isLoading, error, offlineScreen, phoneNumber, basicStatus, proStatus, currentActiveTier, history, 0)
