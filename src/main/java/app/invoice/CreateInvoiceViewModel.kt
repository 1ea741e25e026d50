package app.invoice

import util.showToast
import app.invoice.ErrorLogger.logError
import app.invoice.PriceFormatter.toEnglishDigits
import app.invoice2.AppSettings
import app.numbers.DateRanges
import app.invoice.feature.InvoiceRepository
import app.invoice2.formatPrice

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.feature.invoice_preview.FormDraft
import com.soldelio.invoice.model.InvoiceItem
import com.soldelio.invoice.model.Product
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.cancellation.CancellationException

/**
 * ViewModel for creating and editing invoices.
 *
 * Holds the form state, restores a saved form draft, manages invoice items
 * (quantities, discounts, totals) and loads invoices, orders and customer balances.
 */
class CreateInvoiceViewModel(
    val dispatchers: DispatcherProvider2,
    private val invoiceRepository: InvoiceService,
    private val database: AppDB,
    val application: Application,
    private val settings: SettingsDataStore,
    private val stockRepository: InvoiceRepository2,
    private val contactRepository: InvoiceRepository,
    private val salesRepository: InvoiceSyncer,
    private val productApi: ProductRepository,
    private val draftStore: InvoiceDraftStore
) : ViewModel() {

    companion object {

        /**
         * Safely parses a string to BigDecimal with fallback to 1.
         */
        fun parseDecimal(value: String): BigDecimal {
            return try {
                // A blank or unparsable quantity counts as 1, not 0, so an item whose quantity
                // field is still empty is priced and summed as a single unit.
                if (value.isBlank()) BigDecimal.ONE else BigDecimal(value)
            } catch (e: Exception) {
                logError(e)
                BigDecimal.ONE
            }
        }

        /**
         * Sums item quantities per product for duplicate detection.
         *
         * Items are grouped by productId when available, otherwise by a "manual:" key
         * built from the item. Items without productId and without a name are skipped.
         */
        internal fun sumQuantitiesByKey(items: List<InvoiceItem>): Map<String, BigDecimal> {
            // Items with neither a productId nor a name are dropped before grouping, so the when
            // below never reaches its null branch and the !! cannot throw.
            return items
                .filter { !(it.productId == null && it.productName.isBlank()) }
                .groupBy { item ->
                    when {
                        // The "product:" and "manual:" prefixes keep a product id from colliding
                        // with a manual item whose formatted name is the same text.
                        item.productId != null -> "product:${item.productId}"
                        !item.productName.isBlank() -> {
                            "manual:${InvoiceItemNameFormatter.trimmedProductName(item)}"
                        }
                        else -> null
                    }!!
                }
                .mapValues { (_, group) ->
                    group.fold(BigDecimal.ZERO) { acc, item ->
                        acc.add(parseDecimal(item.quantity))
                    }
                }
        }

        /**
         * Applies default discount to an item based on state settings.
         *
         * Discount priority evaluation:
         * 1. **Percentage discount** — if [CreateInvoiceState.isEnableDiscountPercentage] == 1
         *    AND [CreateInvoiceState.defaultDiscountPercentageValue] is not empty,
         *    set [InvoiceItem.discountPercentage] to the configured value
         * 2. **Fixed-price discount** — else if [CreateInvoiceState.isEnableDiscountPrice] == 1
         *    AND [CreateInvoiceState.defaultDiscountPriceValue] is not empty,
         *    set [InvoiceItem.totalDiscountPrice] to the configured value
         * 3. **No default** — otherwise, apply no discount
         *
         * Only one discount type takes effect; percentage discount takes precedence
         * when both are enabled.
         *
         * @param state Current invoice form state containing discount settings
         * @param item The item to apply discount to
         * @return A new [InvoiceItem] with the discount field set, or unchanged if no applicable default
         */
        internal fun applyDefaultDiscount(state: CreateInvoiceState, item: InvoiceItem): InvoiceItem =
            when {
                // Percentage is checked first, so when both discount types are enabled only
                // discountPercentage is set and totalDiscountPrice stays untouched.
                state.isEnableDiscountPercentage == 1 && !state.defaultDiscountPercentageValue.isBlank() ->
                    item.copy(discountPercentage = state.defaultDiscountPercentageValue)
                state.isEnableDiscountPrice == 1 && !state.defaultDiscountPriceValue.isBlank() ->
                    item.copy(totalDiscountPrice = state.defaultDiscountPriceValue)
                else -> item
            }
    }

    var loadJob: Job? = null

    private val _state = MutableStateFlow(CreateInvoiceState())
    @JvmField
    val state: MutableStateFlow<CreateInvoiceState> = _state

    private val _eventState = MutableStateFlow(InfoCardEvent())
    val eventState: MutableStateFlow<InfoCardEvent> get() = _eventState

    var fetchJob: Job? = null
    var searchJob: Job? = null
    private val gson = Gson()
    private val debounceMillis = 150L
    private val mutex = Mutex()
    var suggestDebt = false
    var pendingStatusPrompt: String? = null

    /** 1-based indices of items exceeding available stock, or null when there is nothing to show */
    private val _stockWarnings = MutableStateFlow<List<Int>?>(null)
    @JvmField
    val stockWarnings: StateFlow<List<Int>?> = _stockWarnings

    var originalItems: List<InvoiceItem> = emptyList()
    var invoiceId: Long? = null
    var isEditMode = false
    var isDraftRestored = false

    init {
        val json = draftStore.savedState.values["invoice_form_draft"] as String?
        if (json != null) {
            try {
                val draft = gson.fromJson(json, FormDraft::class.java)
                // Only a draft written with the same versionCode (632) is restored; any other
                // value, or a missing state, discards it so an incompatible layout is never
                // applied to the form.
                if (draft?.state != null && draft.versionCode == 632) {
                    // isLoading is forced off because a draft may have been saved while a load was
                    // in progress, which would otherwise leave the form stuck in its loading
                    // state.
                    _state.value = draft.state.copy(isLoading = false)
                    invoiceId = draft.invoiceId
                    originalItems = draft.originalItems ?: emptyList()
                    isEditMode = true
                    isDraftRestored = true
                } else {
                    // Missing state or draft from another version — discard it
                    draftStore.clearDraft()
                }
            } catch (e: Exception) {
                logError(e)
                draftStore.clearDraft()
            }
        }

        // Auto-persist draft when state changes
        ViewModelScopeHelper.scope(this).launch {
            // collectLatest writes the draft on every state change, including the first value, so
            // the saved draft always matches the latest state; invoiceId and originalItems are
            // read at write time, not captured once.
            _state.collectLatest { current ->
                draftStore.saveDraft(gson.toJson(
                    FormDraft(
                        state = current,
                        invoiceId = invoiceId,
                        originalItems = originalItems,
                        versionCode = 632
                    )
                ))
            }
        }
    }

    fun setSelectedCustomer(customerId: String) {
        _state.update { it.copy(date = customerId) }
    }

    fun clearStockWarnings() {
        _stockWarnings.update { null }
    }

    fun searchProducts(query: String) {
        fetchJob?.cancel()
        fetchJob = ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
            delay(debounceMillis)
            val results =
                if (!query.isBlank()) productApi.searchProducts(query, 30)
                else productApi.fetchPage(30)
            _state.update { it.copy(productSuggestions = results) }
        }
    }

    /** Updates the invoice type and auto-sets settlement status accordingly */
    fun setInvoiceType(type: String) {
        _state.update { it.copy(invoiceType = type) }
        // A pre-invoice always gets an empty settlement status; any other type gets "تسویه نشده"
        // only when no status is set yet, and null leaves the current status unchanged.
        val newSettlement: String? = when {
            type == "پیش فاکتور" -> ""
            _state.value.settlementStatus == "" -> "تسویه نشده"
            else -> null
        }
        if (newSettlement != null) {
            _state.update { it.copy(settlementStatus = newSettlement) }
        }
        // Clear the debt for non-sale invoices, or pre-fill it with the positive suggested debt
        if (suggestDebt) {
            _state.update {
                val updated = when {
                    type != "فاکتور فروش" -> it.copy(debt = "")
                    it.customerId != null && it.debt.isBlank() -> {
                        val suggested = it.suggestDebt.toBigDecimalOrNull()
                        // Only a strictly positive suggested debt is copied; zero, negative or
                        // unparsable values leave the debt field as it is.
                        if (suggested != null && suggested.signum() == 1) {
                            it.copy(debt = it.suggestDebt)
                        } else it
                    }
                    else -> it
                }
                updated
            }
        }
    }

    fun updateItemQuantity(quantity: String, itemId: String) {
        _state.update { state ->
            val updated = state.items.map { item ->
                if (item.id == itemId) {
                    recalculateItem(item.copy(quantity = quantity))
                } else item
            }
            state.copy(items = updated)
        }
    }

    fun fetchProductPrice(productId: String, product: Product) {
        ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
            _state.update { state ->
                val updated = state.items.map { item ->
                    if (item.id == productId) {
                        recalculateItem(
                            item.copy(
                                productId = product.id,
                                productName = product.title,
                                salePrice = product.salePrice,
                                purchasePrice = product.purchasePrice
                            )
                        )
                    } else item
                }
                state.copy(items = updated)
            }
        }
    }

    /** BigDecimal arithmetic for financial precision */
    private fun recalculateItem(item: InvoiceItem): InvoiceItem {
        val qty = parseDecimal(item.quantity)

        // The unit price depends on the current invoice type, so changing the type does not
        // reprice existing items until each one is recalculated.
        val priceStr = item.unitPriceFor(_state.value.invoiceType)
        val unitPrice = try {
            if (priceStr.isBlank()) BigDecimal.ZERO else BigDecimal(priceStr)
        } catch (e: Exception) { logError(e); BigDecimal.ZERO }

        val discountPct = try {
            val pctStr = item.discountPercentage
            if (pctStr.isBlank()) BigDecimal.ZERO
            else BigDecimal(pctStr).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
        } catch (e: Exception) { logError(e); BigDecimal.ZERO }

        val fixedDiscount = try {
            val priceDiscStr = item.totalDiscountPrice
            if (priceDiscStr.isBlank()) BigDecimal.ZERO else BigDecimal(priceDiscStr)
        } catch (e: Exception) { logError(e); BigDecimal.ZERO }

        val lineTotal = unitPrice.multiply(qty)
        // Finished example: price 100 × qty 2 = 200; a 10% discount is 20 and a fixed discount of
        // 30 gives 150; a fixed discount above 180 would clamp the total to 0, never a negative
        // value.
        val percentDiscount = lineTotal.multiply(discountPct).max(BigDecimal.ZERO)
        // The fixed discount is subtracted once from the whole line, not per unit.
        val finalTotal = lineTotal.subtract(percentDiscount).subtract(fixedDiscount)
            .max(BigDecimal.ZERO)

        val currencyUnit = _state.value.currencyUnit
        val formattedTotal = CurrencyChecker.formatWithUnit(lineTotal, currencyUnit)
        val formattedFinal = CurrencyChecker.formatWithUnit(finalTotal, currencyUnit)
        val formattedDiscount = CurrencyChecker.formatWithUnit(percentDiscount, currencyUnit)

        return item.copy(
            finalPrice = formattedFinal,
            totalPrice = formattedTotal,
            discountPrice = formattedDiscount
        )
    }

    fun removeItem(passedItemId: String) {
        _state.update { state ->
            state.copy(items = state.items.filter { it.id != passedItemId })
        }
    }

    fun resetEvents() {
        _eventState.value = InfoCardEvent()
    }

    fun setItems(items: List<InvoiceItem>) {
        // originalItems holds copies of the items as loaded, used as the baseline when saving an
        // edited invoice.
        this.originalItems = items.map { it.copy() }
    }

    fun saveInvoice(editedInvoiceId: Long?, force: Boolean, onSaved: () -> Unit) {
        ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
            if (!force) {
                // Without force, any over-stock item stops the save and publishes the indices
                // instead; calling again with force skips this check.
                val overStock = getOverStockIndices(editedInvoiceId)
                if (overStock.isNotEmpty()) {
                    _stockWarnings.value = overStock
                    return@launch
                }
            }
            // The save takes the preview's three inventory options: purchases enter the stock and
            // sale prices are written back as the stored settings say; purchase prices follow the
            // invoice (the preview's default).
            val trackInventory = settings.getAllowPurchaseToInventory("allow_purchase_to_inventory")
            val updateSalePrice = settings.getChangeSalePrice("change_sale_price")
            // The stored invoice takes its totals, its time (from its date; an edited one keeps its
            // hour) and a new invoice the next number, as the editor's check set them before it
            // handed the state on (ValidateInvoiceJob, NextInvoiceNumberCoroutine).
            InvoiceTotalsCalculator(_state).calculate()
            val hourMinute = if (editedInvoiceId != null) DateUtils.toHourMinute(_state.value.timestamp) else null
            _state.update { it.copy(timestamp = DateUtils.parseDateMillis(it.date, hourMinute?.first, hourMinute?.second)) }
            if (_state.value.invoiceNumber.isBlank()) {
                val number = app.invoice.feature.NextInvoiceNumberCoroutine(contactRepository)
                _state.update { it.copy(invoiceNumber = number) }
            }
            if (editedInvoiceId != null) {
                invoiceRepository.updateInvoiceState(editedInvoiceId, _state.value, trackInventory, true, updateSalePrice)
            } else {
                invoiceRepository.saveInvoiceState(_state.value, trackInventory, updateSalePrice, true)
            }
            // onSaved runs on the main dispatcher because the save itself runs on io.
            withContext(dispatchers.main()) { onSaved() }
        }
    }

    /** Clears the selected customer and its balance fields */
    fun resetForm() {
        _state.update {
            it.copy(
                customerId = null,
                customerName = "",
                customerPhone = "",
                customerAddress = "",
                customerIdentity = IdentityValues(0),
                debt = "",
                suggestDebt = "",
                customerCreditIn = 0.0,
                customerCreditOut = 0.0,
                applyCredit = false
            )
        }
    }

    /** Applies the pending settlement status and dismisses the status prompt */
    fun consumeStatusPrompt(pro: Boolean) {
        val status = pendingStatusPrompt ?: return
        // canSkip is read before statusPrompt is cleared in the update below; when the prompt
        // allowed skipping, only pro keeps canSkip true.
        val canSkip = _state.value.statusPrompt?.canSkip ?: false
        pendingStatusPrompt = null
        _state.update {
            it.copy(
                settlementStatus = status,
                autoPayRemainderOnSave = pro || !canSkip,
                statusPrompt = null
            )
        }
    }

    fun onSearchQueryChanged(query: String) {
        // Queries shorter than 2 characters start no search, but the typed name is still stored.
        if (query.length >= 2) {
            // Cancel the in-flight search and start a new one
            searchJob?.cancel()
            searchJob = ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
                delay(debounceMillis)
                // This delay is added to the one inside searchProducts, so a search starts about
                // 300 ms after the last keystroke; searchProducts also cancels its own previous
                // job.
                searchProducts(query)
            }
        }
        _state.update { it.copy(customerName = query) }
    }

    fun onPhoneChanged(phone: String) {
        if (phone.length >= 4) {
            // Cancel the in-flight lookup and start a new one
            searchJob?.cancel()
            searchJob = ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
                delay(debounceMillis)
                // When no contact matches the phone, the customerId is left unchanged.
                val contactId = database.customerDao().removeByTitle(phone).firstOrNull()?.id ?: return@launch
                _state.update { it.copy(customerId = contactId) }
            }
        }
        // Extract an Iranian mobile number from pasted text; plain digits and "+digits" stay as typed
        val sanitized = if (!TextUtils.isDigitsOnly(phone)) {
            if (phone.startsWith("+") && phone.drop(1).all { c -> c.isDigit() }) {
                phone
            } else {
                val normalized = toEnglishDigits(phone)
                // Matches a mobile number starting with +98, 98 or 0 followed by 9 and nine more
                // digits, after converting non-Latin digits; if nothing matches, the raw text is
                // kept.
                val matcher = Pattern.compile("(?:\\+98|98|0)9\\d{9}").matcher(normalized)
                if (matcher.find()) matcher.group() else phone
            }
        } else phone

        // A value longer than 13 characters (the length of "+98" plus ten digits) is ignored, so
        // the phone field keeps its previous value.
        if (sanitized.length <= 13) {
            _state.update { it.copy(customerPhone = sanitized) }
        }
    }

    fun setDate(date: String) { _state.update { it.copy(date = date) } }

    fun setDebt(debt: String) { _state.update { it.copy(debt = debt) } }

    fun addEmptyItem() {
        val newItem = applyDefaultDiscount(_state.value, InvoiceItem())
        _state.update { it.copy(items = it.items + newItem) }
    }

    /** Flags whether any item has a percentage or a fixed-price discount */
    fun updateValidationFlags() {
        val hasPercent = _state.value.items.any { it.discountPercentage != "" }
        val hasPrice = _state.value.items.any {
            // "0" is treated as no fixed discount, while any non-empty percentage, even "0",
            // counts as a percentage discount.
            !(it.totalDiscountPrice == "" || it.totalDiscountPrice == "0")
        }
        _state.update { it.copy(showDiscountPercentageField = hasPercent, showDiscountPriceField = hasPrice) }
    }

    /**
     * Resets the form to a new invoice and loads the requested order or products.
     */
    fun startNewInvoice(
        customerId: Long?,
        selectedCustomer: String?,
        productIds: List<Long>?,
        orderId: Long?
    ) {
        // A new invoice is flagged like a restored draft, so the form treats it as being edited
        // from the start.
        isEditMode = true
        isDraftRestored = true
        invoiceId = null
        setItems(emptyList())
        resetEvents()
        _state.update { it.copy(date = DateRanges.currentDate()) }

        ViewModelScopeHelper.scope(this).launch {
            loadSettings(true, selectedCustomer)
        }
        // The debt suggestion check runs only for users who are neither premium nor lifetime, so
        // suggestDebt keeps its earlier value for everyone else.
        // LicenseManager sets AppSettings.isPro for every paid plan, the lifetime one included.
        if (!AppSettings.isPro) {
            ViewModelScopeHelper.scope(this).launch {
                checkDebtSuggestion()
            }
        }
        ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
            if (selectedCustomer != null) setInvoiceType(selectedCustomer)
            if (customerId != null) _state.update { it.copy(customerId = customerId) }
            when {
                // An order takes precedence over product ids; when neither is given, one empty
                // item is added so the form is never blank.
                orderId != null -> loadInvoice(orderId)
                !productIds.isNullOrEmpty() -> addProductsByIdsFor(productIds)
                else -> addEmptyItem()
            }
        }
    }

    fun openInvoice(id: Long) {
        invoiceId = id
        resetEvents()
        ViewModelScopeHelper.scope(this).launch {
            _state.update { it.copy(isLoading = true) }
            try {
                withContext(dispatchers.io()) {
                    // The loaded state replaces the whole form state, built from the state read at
                    // the moment the call starts.
                    _state.value = InvoiceSubmitCoroutine(invoiceRepository, id, _state.value).run()
                }
            } catch (e: Exception) {
                logError(e)
                e.printStackTrace()
                withContext(dispatchers.main()) {
                    showToast(application, application.getString(R.string.invoice_load_failed), 0)
                }
            } finally {
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    fun loadInvoiceForEditing(invoiceId: Long) {
        isEditMode = true
        isDraftRestored = true
        this.invoiceId = invoiceId
        resetEvents()
        // A newer edit request cancels the previous load, so two loads never write the state in
        // turn.
        loadJob?.cancel()
        loadJob = ViewModelScopeHelper.scope(this).launch {
            _state.update { it.copy(isLoading = true) }
            try {
                // The mutex keeps the debt check, load and baseline capture together, so setItems
                // records the items from this load.
                mutex.withLock {
                    checkDebtSuggestion()
                    val loaded = InvoiceSubmitCoroutine(invoiceRepository, invoiceId, _state.value).run()
                    // The extra options are the stored invoice display options (date, currency, ...),
                    // which the state holds as display.
                    val extra = settings.getInvoiceDisplayOptions()
                    val state = loaded.copy(display = extra)
                    _state.value = state
                    setItems(state.items)
                    updateValidationFlags()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a load replaced by a newer one does not show the
                // failure toast.
                throw e
            } catch (e: Exception) {
                logError(e)
                e.printStackTrace()
                withContext(dispatchers.main()) {
                    showToast(application, application.getString(R.string.invoice_load_failed), 0)
                }
            } finally {
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    fun addProduct(product: Product) {
        ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
            addProductToInvoice(product, 1, true)
        }
    }

    /** The editor's barcode scan: the product whose barcode is [code] is added as an item; with none, a toast says so. */
    fun addProductByBarcode(code: String) {
        ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
            val product = findByBarcode(code)
            if (product != null) addProductToInvoice(product, 1, true)
            else showToast(application, R.string.product_not_found)
        }
    }

    /**
     * Returns the display name of the first item whose duplicate key appears
     * more than once, or null if there are no duplicates.
     */
    fun isDuplicate(): String? {
        val validItems = _state.value.items.filter { !it.productName.isBlank() }
        val grouped = validItems.groupBy { it.duplicateKey }
        return grouped.values.firstOrNull { it.size > 1 }?.firstOrNull()?.displayName
    }

    /**
     * Returns 1-based indices of items whose quantity exceeds their inventory.
     * When editing an invoice, the item's base quantity is subtracted first.
     * Purchase invoices never exceed stock.
     */
    fun getOverStockIndices(editedInvoiceId: Long?): List<Int> {
        if (_state.value.invoiceType == "فاکتور خرید") return emptyList()
        val result = ArrayList<Int>()
        _state.value.items.forEachIndexed { index, item ->
            if (item.inventory.isBlank()) return@forEachIndexed
            // A blank or unparsable quantity counts as 1 and an unparsable inventory counts as 0,
            // while a blank inventory skips the item completely.
            val newQty = item.quantity.toDoubleOrNull() ?: 1.0
            val availableQty = item.inventory.toDoubleOrNull() ?: 0.0
            val exceeds = if (editedInvoiceId == null) {
                newQty > availableQty
            } else {
                // When editing, only the increase over the saved quantity is compared, e.g. base 5
                // → new 8 is a diff of 3 against an inventory of 2, which exceeds it.
                val diff = newQty - (item.baseQuantity?.toDoubleOrNull() ?: 0.0)
                diff > availableQty
            }
            // Indices are 1-based for display.
            if (exceeds) result.add(index + 1)
        }
        return result
    }

    fun setCheckStatus(value: Boolean) { _state.update { it.copy(applyCredit = value) } }

    /** Loads settings into the form state and publishes the currency and low-stock preferences */
    private suspend fun loadSettings(applyDefaults: Boolean, invoiceType: String? = null) {
        try {
            var data = CreateInvoiceStateLoader(invoiceRepository, _state.value).load()
            if (applyDefaults) {
                // Defaults replace the loaded shipping, tax, type and status values only for a new
                // invoice; a type that the route gives stays.
                data = data.copy(
                    shippingCost = data.defaultShippingCost,
                    taxPercentage = data.defaultTaxPercentage,
                    invoiceType = invoiceType ?: data.defaultInvoiceType,
                    settlementStatus = data.defaultSettlementStatus,
                    orderStatus = data.defaultOrderStatus
                )
            }
            _state.update { current ->
                data.copy(
                    items = current.items,
                    customerId = current.customerId,
                    customerName = current.customerName,
                    customerPhone = current.customerPhone,
                    customerAddress = current.customerAddress,
                    desc = current.desc,
                    sourceOrderId = current.sourceOrderId
                )
            }
            AppSettings.currencyType = CurrencyChecker.normalize(data.currencyUnit)
            AppSettings.lowStockProducts = data.defaultLowStackProducts
            // The bank accounts that the invoice-level form (moreInfoSheet) lists; a new invoice shows
            // the business's chosen one, as the settings screen loads them (InvoiceSettingsLoader).
            val banks = database.bankInfoDao().fetch().map { BankAccountMapper.toBankInfo(it) }
            val chosen = if (applyDefaults) database.businessDao().getBusiness()?.selectedBankInfoId else null
            _state.update { state ->
                state.copy(bankInfos = banks, selectedBankInfo = if (applyDefaults) banks.firstOrNull { it.id == chosen } else state.selectedBankInfo)
            }
        } catch (e: Exception) {
            logError(e)
            e.printStackTrace()
        }
    }

    /** Reads whether the debt should be suggested and stores it in [suggestDebt] */
    private suspend fun checkDebtSuggestion() {
        suggestDebt = try {
            // The setting is the business row's autoFillPreviousDebt (the settings switch that fills
            // a sale invoice's debt field with the customer's previous debt); no row means off.
            withContext(dispatchers.io()) { database.businessDao().getBusiness()?.autoFillPreviousDebt ?: false }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, while any other failure turns the suggestion off.
            throw e
        } catch (e: Exception) {
            logError(e)
            e.printStackTrace()
            false
        }
    }

    /** Stores the suggested debt and, for sale invoices, optionally pre-fills the debt with it */
    internal fun withSuggestedDebt(state: CreateInvoiceState, suggested: String, prefill: Boolean): CreateInvoiceState =
        state.copy(
            debt = if (suggestDebt && state.invoiceType == "فاکتور فروش") {
                // For sale invoices with suggestion on, the debt is either the suggested value or
                // cleared; it is never kept as it was.
                if (prefill) suggested else ""
            } else state.debt,
            suggestDebt = suggested
        )

    suspend fun loadCustomer(customerId: Long, name: String) =
        try {
            val contact = computeBalance(customerId).first
            Result.success(if (contact == null) "" else formatPrice(contact, AppSettings.currencyType))
        } catch (e: Throwable) {
            logError(e)
            Result.failure(e)
        }.getOrNull()

    /** Fills the form from an order; returns false when the order does not exist */
    private suspend fun loadInvoice(id: Long): Boolean {
        // A missing order leaves the state untouched.
        val order = salesRepository.loadInvoice(id) ?: return false
        val productIds = order.items.mapNotNull { it.productId }
        val productEntities = salesRepository.loadProducts(productIds)
        val productById = productEntities.associateBy { it.id }
        val items = order.items.map { item ->
            val product = item.productId?.let { productById[it] }
            if (product != null) {
                InvoiceItem(
                    productId = product.id,
                    productName = product.title,
                    salePrice = product.salePrice,
                    purchasePrice = product.purchasePrice,
                    baseSalePrice = product.salePrice,
                    basePurchasePrice = product.purchasePrice,
                    inventory = product.inventory,
                    unit = product.unit,
                    productType = product.type,
                    attributes = item.attributes
                )
            } else {
                InvoiceItem(
                    productName = item.productName,
                    unit = item.unit,
                    attributes = item.attributes
                )
            }.let { recalculateItem(applyDefaultDiscount(_state.value, it.copy(quantity = item.quantity))) }
        }
        _state.update {
            it.copy(
                desc = application.getString(R.string.orders_invoice_desc, order.orderNumber),
                sourceOrderId = order.id,
                items = items
            )
        }
        // Linked customer is loaded separately; otherwise the order's name and phone are copied
        val customerId = order.supplierId
        // A linked customer's id wins, and the order's own name and phone are then not copied.
        if (customerId != null) {
            ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
                _state.update { it.copy(customerId = customerId) }
            }
        } else if (!order.supplierName.isBlank()) {
            _state.update {
                it.copy(customerName = order.supplierName, customerPhone = order.supplierPhone)
            }
        }
        return true
    }

    private suspend fun addProductToInvoice(product: Product, quantity: Int, toast: Boolean) {
        // An item with the same productId only gets its quantity increased
        val productId = product.id
        if (productId != null) {
            val existing = _state.value.items.firstOrNull { it.productId == productId }
            if (existing != null) {
                val oldQty = parseDecimal(existing.quantity)
                val additionalQty = BigDecimal(quantity)
                val newQty = oldQty.add(additionalQty)
                val existingId = existing.id
                _state.update { state ->
                    state.copy(items = state.items.map { item ->
                        if (item.id == existingId) {
                            // A summed quantity of zero is written as "0"; any other value has
                            // trailing zeros stripped, e.g. 2.50 + 1 → "3.5".
                            recalculateItem(item.copy(quantity =
                                if (newQty.signum() == 0) BigDecimal.ZERO.toPlainString()
                                else newQty.stripTrailingZeros().toPlainString()))
                        } else item
                    })
                }

                if (toast) {
                    showToast(
                        application,
                        application.getString(R.string.invoice_item_quantity_increased, existing.displayName),
                        0
                    )
                }
                // The early return skips the attribute lookup and never adds a second line for the
                // same product.
                return
            }
        }

        val attributes = productApi.loadDetails(product.id)

        val newProduct = InvoiceItem(
            productId = product.id,
            productName = product.title,
            salePrice = product.salePrice,
            purchasePrice = product.purchasePrice,
            baseSalePrice = product.salePrice,
            basePurchasePrice = product.purchasePrice,
            inventory = product.inventory,
            unit = product.unit,
            productType = product.type,
            attributes = attributes
        )

        val newProduct2 = recalculateItem(applyDefaultDiscount(_state.value, newProduct).copy(quantity = quantity.toString()))

        _state.update { state ->
            state.copy(items = state.items + newProduct2)
        }
    }

    /**
     * Loads products by IDs and adds them as invoice items, keeping the order of [ids].
     * Adds one empty item when none of the products exist.
     */
    private suspend fun addProductsByIdsFor(ids: List<Long>) {
        val productEntities = database.productDao().getProductsByIds(ids)
        val productById = productEntities.associateBy { it.id }
        // Ids with no matching product are dropped silently, and the remaining items keep the
        // order given in ids.
        val resolvedProducts = ids.mapNotNull { productById[it]?.toProduct() }

        if (resolvedProducts.isEmpty()) {
            addEmptyItem()
            return
        }

        // Attributes of all resolved products in one query
        val attributes = productApi.loadGroupedItems(ArrayList(resolvedProducts.mapNotNull { it.id }))

        val newItems = resolvedProducts.map { product ->
            val item = InvoiceItem(
                productId = product.id,
                productName = product.title,
                salePrice = product.salePrice,
                purchasePrice = product.purchasePrice,
                baseSalePrice = product.salePrice,
                basePurchasePrice = product.purchasePrice,
                inventory = product.inventory,
                unit = product.unit,
                productType = product.type,
                attributes = attributes[product.id] ?: emptyList()
            )
            recalculateItem(applyDefaultDiscount(_state.value, item))
        }

        _state.update { state ->
            state.copy(items = state.items + newItems)
        }
    }

    /**
     * Returns the customer's remaining balance (null when there is no data),
     * the advance received and the advance paid.
     * Advances received reduce the balance, advances paid increase it; it never goes below zero.
     */
    internal suspend fun computeBalance(customerId: Long): Triple<Double?, Double, Double> {
        val balance = database.customerDao().deleteItem(customerId)
        val advanceIn = database.transactionDao().updateName(customerId, "advance_in") ?: 0.0
        val advanceOut = database.transactionDao().updateName(customerId, "advance_out") ?: 0.0
        var remaining: Double? = null
        // Null is returned only when there is no balance and both advance sums are zero.
        if (balance != null || advanceIn != 0.0 || advanceOut != 0.0) {
            // Example: balance 500, received 200, paid 50 → 350; a result below 0 is clamped to 0.
            val value = (balance ?: 0.0) - advanceIn + advanceOut
            remaining = if (value < 0.0) 0.0 else value
        }
        return Triple(remaining, advanceIn, advanceOut)
    }

    /**
     * Explains how editing the invoice amount changes its settlement status,
     * or returns an empty string when the status does not change.
     */
    fun buildPaymentMessage(result: SettlementChange, invoiceType: String): String {
        // The credit label depends on whether the surplus belongs to the customer (sale) or to the
        // user (other types).
        val roleName = if (invoiceType == "فاکتور فروش") "اعتبار مشتری" else "اعتبار من"

        // Amount dropped below the payments: the surplus becomes credit
        if (result.overpayment > BigDecimal.ZERO && result.newStatus == "تسویه شده") {
            return "مبلغ فاکتور از پرداخت‌های ثبت‌شده کمتر شد؛ وضعیت «تسویه شده» می‌شود و مازاد پرداخت (${CurrencyChecker.format(result.overpayment)}) به $roleName اضافه می‌شود."
        }

        // Amount increased on a settled invoice: it becomes partially settled
        return if (result.oldStatus == "تسویه شده" && result.newStatus == "نیمه تسویه") {
            "مبلغ فاکتور بیشتر شد؛ وضعیت از «تسویه شده» به «نیمه تسویه» تغییر می‌کند" +
                (if (result.settledAmount > BigDecimal.ZERO) """ و مبلغ تسویه‌شده‌ی قبلی (${CurrencyChecker.format(result.settledAmount)}) به‌عنوان پرداخت ثبت می‌شود"""
                else "") +
                ". مانده: ${CurrencyChecker.format(result.remaining)}."
        } else ""
    }

    fun customerNameChange(name: String) = setCustomerName(name)

    fun setCustomerName(name: String) {
        _state.update { it.copy(customerName = name) }
    }

    fun customerPhoneNoChange(phone: String) = onPhoneChanged(phone)

    fun setCustomerPhone(phone: String) = onPhoneChanged(phone)

    fun clientAddressChange(address: String) {
        _state.update { it.copy(customerAddress = address) }
    }

    fun customerIdentityChange(field: IdentityField, value: String) {
        _state.update {
            val id = it.customerIdentity
            it.copy(
                customerIdentity = when (field) {
                    IdentityField.NATIONAL_CODE -> IdentityValues(value, id.economicCode, id.postalCode)
                    IdentityField.ECONOMIC_CODE -> IdentityValues(id.nationalCode, value, id.postalCode)
                    else -> IdentityValues(id.nationalCode, id.economicCode, value)
                }
            )
        }
    }

    fun dateChange(date: String) = setDate(date)

    fun moreDescChange(desc: String) = setDescription(desc)

    fun setDescription(desc: String) {
        _state.update { it.copy(desc = desc) }
    }

    // The invoice-level form's fields, by the names that the first commit's moreInfoSheet calls.

    /**
     * A typed invoice number, then whether a stored invoice already has it (the form warns under the
     * field; the save isn't stopped). The answer is kept only while the number is still the same.
     */
    fun invoiceNumberChange(number: String) {
        _state.update { it.copy(invoiceNumber = number) }
        ViewModelScopeHelper.scope(this).launch(dispatchers.io()) {
            val taken = number.isNotBlank() && database.invoiceDao.isInvoiceNumberTaken(number)
            _state.update { if (it.invoiceNumber == number) it.copy(isAlreadyExistInvoiceNumber = taken) else it }
        }
    }

    fun invoiceTypeChange(type: String) = setInvoiceType(type)

    fun paymentStatusChange(status: String) { _state.update { it.copy(settlementStatus = status) } }

    fun orderStatusChange(status: String) { _state.update { it.copy(orderStatus = status) } }

    /** The previous debt carried onto a sale invoice. */
    fun amountChange(amount: String) = setDebt(amount)

    fun depositChange(deposit: String) { _state.update { it.copy(deposit = deposit) } }

    fun depositDateChange(date: String) { _state.update { it.copy(depositDate = date) } }

    fun shippingCostChange(cost: String) { _state.update { it.copy(shippingCost = cost) } }

    /** The bank account shown on the invoice, one of the loaded ones by its id; null shows none. */
    fun bankChange(bank: app.model.BankInfo?) {
        _state.update { state -> state.copy(selectedBankInfo = bank?.let { picked -> state.bankInfos.firstOrNull { it.id == picked.id } }) }
    }

    fun onApplyCreditChange(apply: Boolean) {
        _state.update { it.copy(applyCredit = apply) }
    }

    fun onQuantity(quantity: String, itemId: String) = updateItemQuantity(quantity, itemId)

    fun onTitle(title: String, itemId: String) = updateItem(itemId) { it.copy(productName = title) }

    fun onUnit(unit: String, itemId: String) = updateItem(itemId) { it.copy(unit = unit) }

    fun onProductType(type: String, itemId: String) = updateItem(itemId) { it.copy(productType = type) }

    /** The price that the invoice's type uses: the purchase price on a purchase invoice, else the sale price. */
    fun onUnitPrice(price: String, itemId: String) = updateItem(itemId) {
        if (_state.value.invoiceType == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f") it.copy(purchasePrice = price) else it.copy(salePrice = price)
    }

    fun onDiscountPercentage(percentage: String, itemId: String) = updateItem(itemId) { it.copy(discountPercentage = percentage) }

    fun onTotalDiscountPrice(discount: String, itemId: String) = updateItem(itemId) { it.copy(totalDiscountPrice = discount) }

    /** Changes the item with [itemId] and recomputes its totals. */
    /** The item edit sheet's save: the edited item replaces the one with its id, recalculated. */
    fun replaceItem(edited: InvoiceItem) = updateItem(edited.id) { edited }

    private fun updateItem(itemId: String, change: (InvoiceItem) -> InvoiceItem) {
        _state.update { state ->
            state.copy(items = state.items.map { if (it.id == itemId) recalculateItem(change(it)) else it })
        }
    }

    // The product picker (ProductPickerKt) is served by this view model: the members below are
    // what it reads, each from the product DAO.

    /** The database, read by the picker for the product categories. */
    val repository: AppDB get() = database

    /** The product whose barcode is [code] exactly, or null when none has it. */
    suspend fun findByBarcode(code: String): Product? = withContext(dispatchers.io()) {
        (database.productDao().findByBarcode(code) as ProductEntity?)?.toProduct()
    }

    /**
     * The picker's list for a blank query: the products most used on invoices first (by their
     * count of invoice rows), then the first page of products, up to 30 and each once.
     */
    suspend fun getFrequent(): List<Product> = withContext(dispatchers.io()) {
        val usage = database.productDao().getUsageCounts().sortedByDescending { it.count }.take(30)
        val byId = database.productDao().getProductsByIds(usage.map { it.productId }).associateBy { it.id }
        val frequent = usage.mapNotNull { byId[it.productId]?.toProduct() }
        (frequent + productApi.fetchPage(30)).distinctBy { it.id }.take(30)
    }

    /** The picker's search: products matching [query], ranked as the editor's own suggestions are. */
    suspend fun findProducts(query: String): List<Product> = withContext(dispatchers.io()) {
        productApi.searchProducts(query, 30)
    }

    /** Stores a product made in the picker's editor and returns it with its new id. */
    suspend fun saveProduct(product: Product): Product = withContext(dispatchers.io()) {
        val createdAt = System.currentTimeMillis()
        // Java constructor: id, title, type, sale, purchase, unit, barcode, inventory, tags, createdAt, attributes.
        val newId = database.productDao().insertProduct(
            ProductEntity(0L, product.title.trim(), product.type, product.salePrice, product.purchasePrice,
                product.unit, product.barcode, product.inventory, product.tags, createdAt, product.attributesText)
        )
        product.copy(id = newId, createdAt = createdAt, date = app.numbers.DateConverter.formatDate(createdAt))
    }
}

/** The product categories: the distinct tags on stored products, trimmed, blanks left out, sorted. */
suspend fun InvoiceDao3.categories(): List<String> =
    loadAll().flatMap { it.tags }.map { it.trim() }.filter { it.isNotEmpty() }.distinct().sorted()
