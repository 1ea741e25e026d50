package com.soldelio.invoice.feature.profile

import app.invoice.ProfileState
import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse
import com.soldelio.invoice.api.models.responses.SubscriptionTierStatusResponse

/**
 * ProfileViewModel copies the Java ProfileState under its own names: isNetworkError is the state's
 * offlineScreen (set when no network is available, as the status screen's view model sets it), basic
 * and pro are basicStatus and proStatus. Each field left out keeps its value; the copy marks the
 * state as loaded once, as ProfileState.copy does.
 */
internal fun ProfileState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isNetworkError: Boolean = this.offlineScreen,
    phoneNumber: String? = this.phoneNumber,
    basic: SubscriptionTierStatusResponse? = this.basicStatus,
    pro: SubscriptionTierStatusResponse? = this.proStatus,
    currentActiveTier: String? = this.currentActiveTier,
    history: List<SubscriptionHistoryItemResponse> = this.history,
): ProfileState =
    ProfileState.copy(this, isLoading, error, isNetworkError, phoneNumber, basic, pro, currentActiveTier, history, 0)
