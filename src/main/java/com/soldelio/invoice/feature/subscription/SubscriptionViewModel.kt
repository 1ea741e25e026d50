/*
 * Backs the purchase screen with one state flow that every action copies through update. The
 * direct-payment sheet is a nested value, reset to an empty DirectDiscountUiState when it closes
 * or a payment succeeds. A Buy runs selectPlan, which opens the sheet at the server's price. A
 * discount check then replaces the final price. payDirectly creates the payment, keeps its
 * authority, starts a return-link listener and opens the browser. Either the listener or
 * submitDirectPayment then verifies that authority, and both clear it and sync on success;
 * connectJob holds the latest sheet request so closing the sheet can cancel it.
 */
package com.soldelio.invoice.feature.subscription

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.ErrorLogger
import app.invoice.FreeTrialSuccessInfo
import app.invoice.PurchaseAction
import app.invoice.SubscriptionState
import app.invoice.copy
import app.invoice2.AppSettings
import app.invoice2.formatPrice
import app.invoice.BooleanHolder
import app.invoice.NetworkUtils
import app.invoice.PaymentVerifier
import app.invoice.ProductCollectorCoroutine
import app.subscription.DirectDiscountUiState
import app.subscription.TierPricingUi
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.responses.FreeTrialEligibilityResponse
import com.soldelio.invoice.api.models.responses.ProductResponse
import com.soldelio.invoice.api.models.requests.DirectPaymentCreateRequest
import com.soldelio.invoice.api.models.requests.DirectPaymentVerifyRequest
import com.soldelio.invoice.api.models.requests.DiscountValidateRequest
import com.soldelio.invoice.api.service.FreeTrialService
import com.soldelio.invoice.api.service.PaymentService
import com.soldelio.invoice.api.service.ProductService
import com.soldelio.invoice.api.service.SubscriptionService
import com.soldelio.invoice.api.util.toApiResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import subscription2.SubscriptionSyncManager

/**
 * The purchase screen's view model (SubscriptionUi's `SubscriptionViewModel2`; the status and
 * history screen has app.invoice.SubscriptionViewModel). Every plan, trial and payment outcome is
 * the server's answer: a purchase counts only when the server reports the subscription active, and
 * then the stored subscription is synced from the server's status (SubscriptionSyncManager.sync).
 */
class SubscriptionViewModel(
    @JvmField val application: Application,
    @JvmField val subscriptionService: SubscriptionService,
    @JvmField val productService: ProductService,
    @JvmField val paymentService: PaymentService,
    @JvmField val freeTrialService: FreeTrialService,
    private val subscriptionRepository: SubscriptionSyncManager,
) : ViewModel() {
    /**
     * The screen's whole state. Every method here changes it only with update and copy, so each
     * change is applied to the latest value, even when several coroutines finish close together.
     */
    @JvmField val state: MutableStateFlow<SubscriptionState> = MutableStateFlow(SubscriptionState())

    /** The running store/payment request, cancelled when the sheet is closed. */
    @JvmField var connectJob: Job? = null

    /** The authority of the direct payment opened in the browser, verified on submit. */
    private var paymentAuthority: String? = null

    /**
     * Both requests start at construction. The trial check returns at once when no token is
     * stored, so for a signed-out user the trial state stays as first built.
     */
    init {
        loadProducts()
        checkFreeTrialEligibility()
    }

    /**
     * Being signed in means only that the stored token is not blank. The token is not checked with
     * the server here.
     */
    fun isLoggedIn(): Boolean = AppSettings.token.isNotBlank()

    /** The plans list from the server: each tier's price for one, three and twelve months. */
    fun loadProducts() {
        // The earlier load error is dropped before the request, so a retry clears the old message
        // at once.
        state.update { it.copy(productsLoading = true, productsLoadError = null) }
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val result = ProductsFetch(this@SubscriptionViewModel).invoke() as ApiResult<List<ProductResponse>>
                val products = result.data
                // A failed answer and a successful one with no list are both shown as load errors.
                // The server's message is used, or a fixed text when it is blank.
                if (!result.success || products == null) {
                    state.update { it.copy(productsLoading = false, productsLoadError = result.message.ifBlank { "دریافت لیست طرح‌ها ناموفق بود" }) }
                    return@launch
                }
                // A product is looked up for each duration by an exact tier match and a
                // case-insensitive duration type. A missing one gives an empty price; for example,
                // a PRO tier listed only for month_1 and month_12 shows an empty three-month
                // price.
                fun pricing(tier: String): TierPricingUi {
                    fun price(duration: String) = products.firstOrNull { it.tier == tier && it.durationType.equals(duration, ignoreCase = true) }
                        ?.let { formatPrice(it.price) } ?: ""
                    return TierPricingUi(month1Price = price("month_1"), month3Price = price("month_3"), month12Price = price("month_12"))
                }
                // Only the BASIC and PRO tiers are read, so products of any other tier never reach
                // the screen.
                state.update { it.copy(productsLoading = false, basicPricing = pricing("BASIC"), proPricing = pricing("PRO")) }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                state.update { it.copy(productsLoading = false, productsLoadError = NetworkUtils.errorMessage(e)) }
            }
        }
    }

    /** Asks the server whether the signed-in account may start the free trial (the banner shows only then). */
    fun checkFreeTrialEligibility() {
        // When signed out, no request is made and the state does not change.
        if (!isLoggedIn()) return
        // The first flag is eligibility and the second is set while this request runs. Eligibility
        // starts false, so the banner stays hidden while the answer is awaited.
        state.update { it.copy(freeTrial = app.invoice.StatusFlags(false, true, false)) }
        viewModelScope.launch {
            val eligible = try {
                @Suppress("UNCHECKED_CAST")
                val result = FreeTrialEligibilityFetch(this@SubscriptionViewModel).invoke() as ApiResult<FreeTrialEligibilityResponse>
                // Eligible only when the call succeeds and the body's eligible is true. A missing
                // body, a null field or any exception counts as not eligible.
                result.success && result.data?.eligible == true
            } catch (e: Exception) {
                ErrorLogger.log(e)
                false
            }
            state.update { it.copy(freeTrial = app.invoice.StatusFlags(eligible, false, false)) }
        }
    }

    /** A purchase action from the screen: Buy opens the direct-payment sheet for that plan. */
    fun purchase(activity: Activity, registry: ActivityResultRegistry?, action: PurchaseAction) {
        // Only Buy, Restore and ActivateFreeTrial do anything; other actions are ignored. The
        // activity and registry are not used on any of these paths.
        when (action) {
            is PurchaseAction.Buy -> selectPlan(action.tier, action.duration)
            is PurchaseAction.Restore -> syncSubscription()
            is PurchaseAction.ActivateFreeTrial -> activateFreeTrial()
            else -> {}
        }
    }

    /** Opens the direct-payment sheet for the product the server lists under this tier and duration. */
    fun selectPlan(tier: String, duration: String) {
        // The tier is recorded before the request, so it stays in state even when the product
        // lookup fails.
        state.update { it.copy(selectedTier = tier, isLoading = true) }
        // Kept in connectJob so that closing the sheet cancels a lookup that is still running.
        connectJob = viewModelScope.launch {
            try {
                // The products are fetched again, not taken from loadProducts, which keeps only
                // formatted prices. The sheet needs the product's sku and raw price.
                val result = productService.getProducts().toApiResult()
                val product = result.data?.firstOrNull { it.tier == tier && it.durationType.equals(duration, ignoreCase = true) }
                if (!result.success || product == null) {
                    state.update { it.copy(isLoading = false, blockedMessage = result.message.ifBlank { "محصول انتخاب‌شده یافت نشد" }) }
                    return@launch
                }
                // The price is converted to a Long. Original and final price start out equal, with
                // no discount applied.
                val price = product.price.toLong()
                state.update {
                    it.copy(
                        isLoading = false,
                        directPaymentSheet = DirectDiscountUiState(
                            visible = true, tier = tier, duration = duration, sku = product.sku,
                            originalPrice = price, originalPriceFormatted = formatPrice(price),
                            finalPrice = price, finalPriceFormatted = formatPrice(price),
                        ),
                    )
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                state.update { it.copy(isLoading = false, blockedMessage = e.message ?: "دریافت اطلاعات با مشکل مواجه شد") }
            }
        }
    }

    /** The renewal warning was confirmed: the pending plan goes on to payment. */
    fun renewSubscription(activity: Activity, registry: ActivityResultRegistry?) {
        // Nothing happens when no renewal warning is pending. The warning is cleared first, then
        // its plan and option go to selectPlan as tier and duration.
        val pending = state.value.renewalWarning ?: return
        state.update { it.copy(renewalWarning = null) }
        selectPlan(pending.plan, pending.option)
    }

    /** The error dialog's retry: the plan chosen last is opened for payment again. */
    fun retryPurchase(activity: Activity, registry: ActivityResultRegistry?) {
        // The sheet is read before the dialog closes. An empty tier means no plan is held, and the
        // dialog then closes with no retry.
        val sheet = state.value.directPaymentSheet
        state.update { it.copy(errorDialog = null) }
        if (sheet.tier.isNotEmpty()) selectPlan(sheet.tier, sheet.duration)
    }

    /** After a login the stored subscription is synced from the server. */
    fun refreshAfterLogin(activity: Activity, registry: ActivityResultRegistry?) {
        // A failed sync is only logged; the screen state is not changed either way.
        viewModelScope.launch {
            try {
                subscriptionRepository.sync()
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }

    /** Restores a purchase: the server says whether there is an active subscription. */
    fun syncSubscription() {
        state.update { it.copy(isLoading = true, blockedMessage = null) }
        viewModelScope.launch {
            try {
                // Restore asks the server. Only a success with hasActiveSubscription true syncs
                // the stored subscription and sets successPayment, the same flag a completed
                // payment sets.
                val result = subscriptionService.restore().toApiResult()
                val data = result.data
                if (result.success && data != null && data.hasActiveSubscription) {
                    subscriptionRepository.sync()
                    state.update { it.copy(isLoading = false, successPayment = true) }
                } else {
                    state.update { it.copy(isLoading = false, blockedMessage = result.message.ifBlank { "اشتراک فعالی برای بازیابی یافت نشد" }) }
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                state.update { it.copy(isLoading = false, blockedMessage = e.message ?: "بازیابی اشتراک ناموفق بود") }
            }
        }
    }

    /** Asks the server to start the free trial; it counts only if the server reports it active. */
    fun activateFreeTrial() {
        // The third flag marks activation in progress, and the first keeps the eligibility it had.
        state.update { it.copy(isLoading = true, freeTrial = app.invoice.StatusFlags(it.freeTrial.isEligible, false, true)) }
        viewModelScope.launch {
            try {
                val result = freeTrialService.activate().toApiResult()
                val data = result.data
                // A successful call whose body reports active false is handled as a refusal.
                if (result.success && data != null && data.active) {
                    subscriptionRepository.sync()
                    state.update {
                        // After a started trial, eligibility becomes false, which hides the
                        // banner. A null remainingDays is shown as 0.
                        it.copy(
                            isLoading = false,
                            freeTrial = app.invoice.StatusFlags(false, false, false),
                            freeTrialSuccessInfo = FreeTrialSuccessInfo(data.expireDate, data.remainingDays ?: 0L),
                        )
                    }
                } else {
                    state.update {
                        it.copy(
                            isLoading = false,
                            freeTrial = app.invoice.StatusFlags(it.freeTrial.isEligible, false, false),
                            blockedMessage = result.message.ifBlank { "فعال‌سازی دوره آزمایشی ممکن نیست" },
                        )
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                state.update {
                    it.copy(isLoading = false, freeTrial = app.invoice.StatusFlags(it.freeTrial.isEligible, false, false), blockedMessage = e.message)
                }
            }
        }
    }

    fun updateDiscountCodeInput(code: String) {
        // Typing clears the sheet's last discount error. A discount already applied stays until
        // removeDiscountCode.
        state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(discountCodeInput = code, errorMessage = null)) }
    }

    /** Checks the typed code with the server for the sheet's product; the prices come from its answer. */
    fun validateDiscountCode() {
        // The sheet is captured before the call, so the sku sent is the one shown when the check
        // began.
        val sheet = state.value.directPaymentSheet
        val code = sheet.discountCodeInput.trim()
        // A code that is blank after trimming sends nothing and leaves the state unchanged.
        if (code.isEmpty()) return
        state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(isValidating = true, errorMessage = null)) }
        viewModelScope.launch {
            try {
                val result = paymentService.validateDiscountCode(DiscountValidateRequest(sheet.sku, code)).toApiResult()
                val data = result.data
                // The answer is merged into the sheet's current value, read inside update, so
                // fields that changed during the request and are not set here are kept.
                state.update {
                    val current = it.directPaymentSheet
                    it.copy(
                        directPaymentSheet = if (result.success && data != null) current.copy(
                            isValidating = false, isDiscountApplied = true, appliedDiscountCode = data.discountCode,
                            discountAmount = data.discountAmount.toLong(), discountAmountFormatted = formatPrice(data.discountAmount),
                            finalPrice = data.finalPrice.toLong(), finalPriceFormatted = formatPrice(data.finalPrice),
                        ) else current.copy(
                            isValidating = false, isDiscountApplied = false,
                            errorMessage = result.message.ifBlank { "کد تخفیف نامعتبر است" },
                        )
                    )
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(isValidating = false, errorMessage = e.message)) }
            }
        }
    }

    fun removeDiscountCode() {
        // Every discount field is reset, and the original price kept since the sheet opened is put
        // back as the final price.
        state.update {
            val s = it.directPaymentSheet
            it.copy(
                directPaymentSheet = s.copy(
                    discountCodeInput = "", isDiscountApplied = false, appliedDiscountCode = "", discountAmount = 0L,
                    discountAmountFormatted = "", finalPrice = s.originalPrice, finalPriceFormatted = s.originalPriceFormatted,
                    errorMessage = null,
                )
            )
        }
    }

    /** Creates the direct payment on the server and opens its payment page. */
    fun payDirectly(activity: Activity, registry: ActivityResultRegistry?) {
        // The sheet is captured before the request. The code is sent only when a discount is
        // applied and its code is not empty; otherwise null is sent.
        val sheet = state.value.directPaymentSheet
        state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(isSubmitting = true, submitErrorMessage = null)) }
        // Kept in connectJob so that closing the sheet cancels the creation request.
        connectJob = viewModelScope.launch {
            try {
                val code = sheet.appliedDiscountCode.takeIf { sheet.isDiscountApplied && it.isNotEmpty() }
                val result = paymentService.createDirect(DirectPaymentCreateRequest(sheet.sku, code)).toApiResult()
                val data = result.data
                if (result.success && data != null) {
                    // The authority is stored before the browser opens, so submitDirectPayment can
                    // still verify it when no return link arrives.
                    paymentAuthority = data.authority
                    state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(isSubmitting = false)) }
                    // The return-link listener is started before the browser is opened.
                    awaitPaymentLink(data.authority, sheet.sku, activity)
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.paymentUrl)))
                } else {
                    state.update {
                        it.copy(directPaymentSheet = it.directPaymentSheet.copy(isSubmitting = false, submitErrorMessage = result.message.ifBlank { "ایجاد پرداخت ناموفق بود" }))
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(isSubmitting = false, submitErrorMessage = e.message)) }
            }
        }
    }

    /**
     * The payment page returns through factornegarpay://payment-result (MainActivity posts it to
     * EventBus): the result for this payment's authority is verified with the server
     * (PaymentVerifier, on the app's Retrofit graph), and a verified payment applies the tier the
     * server then reports; a failed or unverified one is shown on the sheet.
     */
    private fun awaitPaymentLink(authority: String, sku: String, activity: Activity) {
        // Each payment gets a fresh BooleanHolder. The callback runs in a new coroutine on the
        // view model scope.
        val collector = ProductCollectorCoroutine(authority, activity, sku, BooleanHolder()) { result ->
            viewModelScope.launch {
                // A success result is verified again with PaymentVerifier before it counts. A
                // failure result skips verification and is shown as it came.
                val verified = if (result.isSuccess) PaymentVerifier(application).verifyPayment(authority, sku, activity) else result
                if (verified.isSuccess) {
                    // With the authority cleared, a later submitDirectPayment reports that there
                    // is nothing to verify and does not verify the payment a second time.
                    paymentAuthority = null
                    subscriptionRepository.sync()
                    // The sheet is emptied and successPayment set, the same outcome as on the
                    // submit path.
                    state.update { it.copy(directPaymentSheet = DirectDiscountUiState(), successPayment = true) }
                } else {
                    val message = verified.exceptionOrNull()?.message ?: "پرداخت تأیید نشد"
                    state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(isSubmitting = false, submitErrorMessage = message)) }
                }
            }
        }
        // The listener runs in its own view model coroutine, not in connectJob, so closing the
        // sheet does not stop it. It is cancelled at the latest with the view model's scope.
        viewModelScope.launch { with(collector) { invokeSuspend() } }
    }

    /** After paying on the page: the server verifies the payment; only an active answer counts. */
    fun submitDirectPayment() {
        // paymentAuthority is set only by payDirectly and cleared on a verified payment, so null
        // means no created payment is waiting to be checked.
        val authority = paymentAuthority
        if (authority == null) {
            state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(submitErrorMessage = "پرداختی برای بررسی یافت نشد")) }
            return
        }
        state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(isSubmitting = true, submitErrorMessage = null)) }
        connectJob = viewModelScope.launch {
            try {
                val result = paymentService.verifyDirect(DirectPaymentVerifyRequest(authority)).toApiResult()
                val data = result.data
                // Only an answer that reports the subscription active counts. Success without
                // active keeps the sheet open and shows the message.
                if (result.success && data != null && data.active) {
                    paymentAuthority = null
                    subscriptionRepository.sync()
                    state.update { it.copy(directPaymentSheet = DirectDiscountUiState(), successPayment = true) }
                } else {
                    state.update {
                        it.copy(directPaymentSheet = it.directPaymentSheet.copy(isSubmitting = false, submitErrorMessage = result.message.ifBlank { "پرداخت تأیید نشد" }))
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
                state.update { it.copy(directPaymentSheet = it.directPaymentSheet.copy(isSubmitting = false, submitErrorMessage = e.message)) }
            }
        }
    }

    fun dismissDirectPaymentSheet() {
        // Cancels whichever request connectJob last held (lookup, creation or verification), then
        // empties the sheet. paymentAuthority is left as it is.
        connectJob?.cancel()
        state.update { it.copy(directPaymentSheet = DirectDiscountUiState()) }
    }

    fun dismissBlockedMessage() {
        // Closes the blocked-message banner by clearing its text.
        state.update { it.copy(blockedMessage = null) }
    }

    fun dismissRenewalWarning() {
        // Drops the pending renewal without opening its plan.
        state.update { it.copy(renewalWarning = null) }
    }

    fun dismissErrorDialog() {
        // Closes the error dialog without the retry that retryPurchase performs.
        state.update { it.copy(errorDialog = null) }
    }

    /** The message dialog was closed: the message (pendingSupportMessage) is cleared. */
    fun clearSuccessMessage() {
        state.update { it.copy(pendingSupportMessage = null) }
    }

    /** The free-trial notice (its expiry, freeTrialSuccessInfo) was closed. */
    fun dismissExpirationNotice() {
        state.update { it.copy(freeTrialSuccessInfo = null) }
    }

    /** Banners and dialogs left from before a login are cleared. */
    fun clearTransientState() {
        // The sheet, the trial state and freeTrialSuccessInfo are left as they are.
        state.update { it.copy(blockedMessage = null, renewalWarning = null, errorDialog = null, pendingSupportMessage = null) }
    }
}
