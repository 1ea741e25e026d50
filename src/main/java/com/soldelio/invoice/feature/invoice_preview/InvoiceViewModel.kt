/*
 * Holds the state of an invoice form and its preview, and turns user edits, loads and submissions
 * into updates of one MutableStateFlow of CreateInvoiceState. newInvoice, loadForEdit and
 * loadForPreview fill that state from the repository, the business profile and bank details. Item
 * edits pass through recalculateItem, which recomputes a row's totals. submitInvoice runs
 * calcTotalContinuation: stock, duplicate-name and blank-name checks, then CalcTotalCoroutine,
 * then the timestamp, and only then the caller's callback. Shared state includes invoiceId, the
 * originalItems snapshot, selectedProductIds and several global AppSettings flags, and edit(null)
 * relies on invoiceId having been set by an earlier load.
 */
package com.soldelio.invoice.feature.invoice_preview

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.invoice.feature.loadBankInfosCoroutine
import app.invoice.feature.LoadBusinessProfileTask
import app.invoice.feature.LoadDefaultBankInfoTask
import app.invoice.feature.LoadInvoiceTask
import app.invoice.feature.NextInvoiceNumberCoroutine
import app.invoice.feature.SetCustomerTask
import app.numbers.DateConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.invoice.preview.CreateInvoiceState
import app.invoice2.AppSettings
import app.invoice2.CalcTotalCoroutine
import app.invoice2.ToastHelper
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.soldelio.invoice.db.AppDB
import app.datastore.AppDataStore
import app.numbers.DateRanges
import app.entity.toProductModel
import app.invoice.feature.ClientNameSuggestionTask
import app.invoice.feature.ClientPhoneSuggestionTask
import app.invoice.feature.InvoiceRepository
import app.invoice.feature.InvoiceSubmitState
import invoice.ReplaceItemCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.model.InvoiceItem
import app.model.Product
import app.invoice.preview.CreateInvoiceState as InvoiceUiState
import app.invoice2.AppLogger
import app.invoice.CurrencyChecker
import app.invoice2.formatPrice as formatAmount
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern
import app.invoice.InvoiceService
import app.invoice.feature.SaveInvoiceCoroutine
import invoice.preview.ui.PreviewState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Its state flows and dependencies are public members, and tasks such as ClientNameSuggestionTask,
 * ReplaceItemCoroutine and SaveInvoiceCoroutine are given this instance to work on.
 */
class InvoiceViewModel(
    val repository: InvoiceRepository,
    val db: AppDB,
    val application: Application,
    val dataStore: AppDataStore
) : ViewModel() {

    /**
     * The form's single state: most edits go through update, which copies atomically, while the
     * loaders assign value outright and so discard whatever was there.
     */
    val uiState = MutableStateFlow(
        InvoiceUiState()
    )
    /**
     * Submission state whose isSubmitting flag stops saveInvoice from starting twice; every load
     * and a finished save replace it with a fresh InvoiceSubmitState.
     */
    val selectionState =
        MutableStateFlow(InvoiceSubmitState())

    /**
     * Only loadForEdit stores its job here, so a second loadForEdit cancels the first; preview and
     * new-invoice loads are not tracked.
     */
    var loadJob: Job? = null
    /**
     * Id of the loaded invoice, null for a new one; edit(null) falls back to it.
     */
    var invoiceId: Long? = null
    /**
     * Held only by loadForEdit around its load and assignment, so overlapping edit loads apply one
     * after another.
     */
    val mutex = Mutex()

    /**
     * Null means no flagged rows; calcTotalContinuation fills it with the 1-based row numbers from
     * getFlaggedItemIndices.
     */
    val selectedProductIds =
        MutableStateFlow<List<Int>?>(null)
    /**
     * Snapshot of the items as loaded: replaced on each load and emptied for a new invoice.
     */
    var originalItems: List<InvoiceItem> = emptyList()

    /**
     * Drops every item with this id; an unknown id leaves the list as it was.
     */
    fun removeItem(id: String) {

        uiState.update {

            it.copy(
                items = it.items.filterNot {
                    item -> item.id == id
                }
            )
        }
    }

    /**
     * Called at the start of every load and after a save, so a stale submitting flag cannot block
     * the next invoice.
     */
    fun resetSelection() {

        selectionState.value =
            InvoiceSubmitState()
    }

    /**
     * After the preview saved the invoice: the invoices tab opens on its type rather than the form
     * reopening, and the submit state is cleared (as the preview's submission effect does).
     */
    fun onInvoiceSaved(state: CreateInvoiceState) {
        AppSettings.isPreviewToCreateInvoice = false
        AppSettings.previewToInvoicesInvoiceType = state.invoiceType
        resetSelection()
    }

    /** The editor's save service, so that the preview stores an invoice as the editor does. */
    val invoiceService: InvoiceService get() = repository.invoiceService

    /**
     * The preview's save, after its inventory dialog: the invoice it shows, with the dialog's
     * choices (purchases into stock; sale prices, also when the invoice makes that change
     * mandatory; purchase prices). A save already running is not started again.
     */
    fun saveInvoice(invoiceId: Long?, previewState: PreviewState, invoiceState: InvoiceSubmitState) {
        // This only reads the flag; setting isSubmitting is left to the launched save.
        if (selectionState.value.isSubmitting) return
        // Runs on viewModelScope's main dispatcher, with SaveInvoiceCoroutine itself as the
        // coroutine body.
        viewModelScope.launch(
            block = SaveInvoiceCoroutine(
                this,
                invoiceId,
                previewState.allowPurchaseToInventory,
                previewState.changeSalePrice || invoiceState.isSalePriceChangeMandatory,
                previewState.changePurchasePrice,
                null
            )
        )
    }

    /** The invoices the preview asked to edit; the preview screen takes each to the editor. */
    val editRequests = MutableSharedFlow<Long?>(extraBufferCapacity = 1)

    /**
     * Back to the editor with this invoice. The invoices list opens the preview without an id,
     * after loadForPreview has set this view model's invoiceId: that invoice is the one to edit.
     */
    fun edit(invoiceId: Long?) {
        // The flow has no replay, so an id emitted while nothing collects is lost, and with a
        // buffer of one, a second id sent before the first is taken is dropped.
        editRequests.tryEmit(invoiceId ?: this.invoiceId)
    }

    /**
     * The item is recalculated while its quantity is still blank, which recalculateItem counts as
     * 1, so totals match the quantity "1" set afterwards; a sale price of 2500 gives a total of
     * 2500. Base prices start equal to the product's prices.
     */
    fun addProduct(product: Product) {

        val newItem = recalculateItem(
            InvoiceItem(
                productId = product.id,
                productName = product.title,
                purchasePrice = product.purchasePrice,
                salePrice = product.salePrice,
                basePurchasePrice = product.purchasePrice,
                baseSalePrice = product.salePrice,
                inventory = product.inventory,
                unit = product.unit,
            )
        ).copy(quantity = "1")

        // New rows go at the end of the list.
        uiState.update {

            it.copy(
                items = it.items + newItem
            )
        }
    }

    /**
     * The empty row is not passed through recalculateItem, so its totals keep InvoiceItem's
     * defaults until its quantity is edited.
     */
    fun addEmptyItem() {
        uiState.update {
            it.copy(
                items = it.items + InvoiceItem()
            )
        }
    }

    /**
     * A var named originalItems already produces a JVM setter setOriginalItems(List), so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("setOriginalItemsCopy")
    fun setOriginalItems(items: List<InvoiceItem>) {
        // Stores new item instances made with copy rather than the list passed in.
        originalItems = items.map { it.copy() }
    }

    /**
     * Arguments are passed by position: edit becomes calcTotalContinuation's selectFlagged, so
     * true skips the stock check, and exitCode becomes its id.
     */
    fun submitInvoice(
        exitCode: Long?,
        edit: Boolean,
        onUiAction: () -> Unit
    ) {

        viewModelScope.launch(
            Dispatchers.IO,
            block = { calcTotalContinuation(edit, exitCode, onUiAction) }
        )
    }

    /**
     * A percentage of "0" still shows the percentage field because only "" counts as empty,
     * whereas a discount price must be neither "" nor "0" to show its field.
     */
    fun updateValidationFlags() {

        val hasDiscountPercentage =
            uiState.value.items.any {
                it.discountPercentage != ""
            }

        val hasDiscountPrice =
            uiState.value.items.any {
                it.discountPrice != "" &&
                        it.discountPrice != "0"
            }

        uiState.update {
            it.copy(
                showDiscountPercentageField =
                hasDiscountPercentage,

                showDiscountPriceField =
                hasDiscountPrice
            )
        }
    }

    /**
     * Clears only the customer fields; items, date, type and totals stay.
     */
    fun clearForm() {

        uiState.update {
            it.copy(
                customerId = null,
                customerName = "",
                customerPhone = "",
                customerAddress = ""
            )
        }
    }

    /**
     * Every keystroke from two characters on starts a new suggestion lookup, and earlier lookups
     * are not cancelled; the typed name is stored whatever its length.
     */
    fun onCustomerQueryChanged(
        value: String
    ) {

        if (value.length >= 2) {

            viewModelScope.launch(
                Dispatchers.IO,
                block = { ClientNameSuggestionTask(this@InvoiceViewModel, value).run() }
            )

        }

        uiState.update {
            it.copy(
                customerName = value
            )
        }
    }

    /**
     * Chooses what to store: all-digit input as typed, "+" followed by digits as typed, and other
     * input reduced to the first mobile number found after digit normalisation. Any result longer
     * than 13 characters is dropped, and the previous phone stays.
     */
    fun onPhoneChanged(value: String) {

        var enteredRaw = value

        // Suggestions are looked up with the raw text, before any normalisation below.
        if (value.length >= 4) {

            viewModelScope.launch(
                Dispatchers.IO,
                block = { ClientPhoneSuggestionTask(this@InvoiceViewModel, value).run() }
            )
        }

        if (!TextUtils.isDigitsOnly(value)) {

            // For example "+989121234567" is exactly 13 characters and is stored. A bare "+" also
            // passes, since all() on an empty rest is true. This branch returns without reaching
            // the normalisation.
            if (
                value.startsWith("+") &&
                value.substring(1).all {
                    Character.isDigit(it)
                }
            ) {

                if (value.length <= 13) {

                    uiState.update {
                        it.copy(customerPhone = enteredRaw)
                    }
                }

                return
            }

            // Maps each of the ten Eastern digit characters to its ASCII digit; every other
            // character passes through unchanged.
            val persianToEnglishDigits =
                mapOf(
                    '۰' to '0', '۱' to '1',
                    '۲' to '2', '۳' to '3',
                    '۴' to '4', '۵' to '5',
                    '۶' to '6', '۷' to '7',
                    '۸' to '8', '۹' to '9'
                )

            val normalizedInput =
                value
                    .map {
                        persianToEnglishDigits[it] ?: it
                    }
                    .joinToString("")

            // Accepts a +98, 98 or 0 prefix, then 9 and nine more digits; find() takes the first
            // match anywhere, so "tel: ۰۹۱۲۱۲۳۴۵۶۷" yields "09121234567".
            val mobileRegex = Pattern.compile(
                "(?:\\+98|98|0)9\\d{9}"
            )

            val mobileMatcher =
                mobileRegex.matcher(normalizedInput)

            if (mobileMatcher.find()) {
                // With no match, enteredRaw stays the original text without normalisation.
                enteredRaw = mobileMatcher.group()
            }
        }

        // Shared cap for the all-digit and normalised paths.
        if (enteredRaw.length <= 13) {

            uiState.update {
                it.copy(customerPhone = enteredRaw)
            }
        }
    }

    /**
     * Kept as the entered string; calcTotalContinuation turns it into the timestamp at submit.
     */
    fun setDate(value: String) {

        uiState.update {
            it.copy(date = value)
        }
    }

    /**
     * The comment is stored in the desc field.
     */
    fun setComment(value: String) {

        uiState.update {
            it.copy(desc = value)
        }
    }

    fun clearSelectedProducts() {

        selectedProductIds.update { null }
    }

    /**
     * The type is written first because the settlement choice below reads the updated state.
     */
    fun setInvoiceType(value: String) {

        uiState.update {

            it.copy(
                invoiceType = value
            )
        }

        // A proforma has no settlement; other types default to "not settled" when unset
        val settlementValue = when {

            value == "پیش فاکتور" ->
                ""

            uiState.value.settlementStatus == "" ->
                "تسویه نشده"

            else ->
                null
        }

        // A null result leaves an existing settlement status as it is.
        settlementValue?.let { status ->

            uiState.update {
                it.copy(
                    settlementStatus = status
                )
            }
        }
    }

    /**
     * invoiceId is set synchronously, before the load runs, so edit(null) sees it at once.
     */
    fun loadForEdit(invoiceId: Long) {

        this.invoiceId = invoiceId

        resetSelection()

        // Cancelling the previous load stops a slower older load from overwriting this one.
        loadJob?.cancel()

        loadJob = viewModelScope.launch {

            uiState.update {
                it.copy(isLoading = true)
            }

            try {

                mutex.withLock {

                    // LoadInvoiceTask starts from the current state; bank details are loaded
                    // separately and merged in.
                    val invoiceState =
                        LoadInvoiceTask(repository,
                            invoiceId,
                            uiState.value
                        )

                    val bankInfos =
                        repository.loadBankInfosCoroutine()

                    val state = invoiceState.copy(
                        bankInfos = bankInfos
                    )

                    // Replaces the whole state. The snapshot and the discount-field flags are
                    // computed afterwards because both read the loaded items.
                    uiState.value = state

                    setOriginalItems(state.items)

                    updateValidationFlags()
                }

            } catch (e: CancellationException) {

                // Rethrown so that a cancellation caused by a newer loadForEdit shows no error
                // toast; the finally block still clears isLoading.
                throw e

            } catch (e: Exception) {

                e.printStackTrace()

                // Toasts must be shown on the main thread.
                withContext(
                    Dispatchers.Main,
                    { loadForEditErrorToast() }
                )

            } finally {

                uiState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Unlike loadForEdit, this load is neither tracked in loadJob nor guarded by the mutex.
     */
    fun loadForPreview(invoiceId: Long) {

        this.invoiceId = invoiceId

        resetSelection()

        viewModelScope.launch {

            uiState.update {
                it.copy(isLoading = true)
            }

            try {

                // The whole load, assignment and total calculation run on IO.
                withContext(
                    Dispatchers.IO,
                    { loadForPreviewContinuation(invoiceId) }
                )
            } catch (e: Exception) {

                e.printStackTrace()

                withContext(
                    Dispatchers.Main,
                    { loadForPreviewErrorToast() }
                )

            } finally {

                uiState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * productIds become item rows and customerId is applied by SetCustomerTask; the heavy work is
     * done in newInvoiceContinuation.
     */
    fun newInvoice(
        customerId: Long?,
        customerName: String?,
        productIds: List<Long>
    ) {

        // A new invoice has no id and no original items, so later stock checks compare quantities
        // against inventory alone.
        this.invoiceId = null
        this.setOriginalItems(emptyList())

        resetSelection()

        AppLogger.log(
            "newInvoice called, customerId=$customerId, productIds=$productIds"
        )

        // The date is set first because newInvoiceContinuation keeps only this date and the
        // invoice number when it rebuilds the state.
        uiState.update {
            it.copy(
                date =
                    DateRanges.currentDate()
            )
        }

        // Loads the business profile with defaults; its job is joined below before the
        // continuation starts.
        val profileJob = viewModelScope.launch(
            block = { loadBusinessProfile(this@InvoiceViewModel, true) }
        )

        // Bank details are loaded here only when neither the pro nor the basic setting is on.
        if (
            !AppSettings.isPro &&
            !AppSettings.isBasic
        ) {

            viewModelScope.launch(
                block = LoadBankInfosCoroutine(this)
            )
        }

        // join makes the continuation wait for the profile load, and the continuation then loads
        // the profile again over its rebuilt state.
        viewModelScope.launch(
            Dispatchers.IO,
            block = { profileJob.join(); newInvoiceContinuation(
                customerName,
                productIds,
                customerId
            ) }
        )
    }

    /**
     * Only the quantity is changed, despite the general name; the matching row is recalculated and
     * other rows are kept as they are.
     */
    fun updateItemField(
        value: String,
        id: String
    ) {

        uiState.update { ui ->

            ui.copy(
                items =
                    ui.items.map { item ->

                        if (item.id == id) {

                            recalculateItem(
                                item.copy(
                                    quantity = value
                                )
                            )

                        } else {

                            item
                        }
                    }
            )
        }
    }

    /**
     * Replaces the row off the main thread, passing the row id and the product to
     * ReplaceItemCoroutine.
     */
    fun replaceItemWithProduct(
        id: String,
        product: Product
    ) {

        viewModelScope.launch(
            Dispatchers.IO,
            block = ReplaceItemCoroutine(this, id, product)
        )
    }

    /**
     * Computes total = price × quantity, takes the percentage discount from that total, then
     * subtracts it and the fixed discount, clamping at zero. For quantity "3", price "1000", 10%
     * and a fixed 50: total 3000, discount 300, final 2650. totalDiscountPrice holds only the
     * percentage part.
     */
    fun recalculateItem(
        item: InvoiceItem
    ): InvoiceItem {

        // A blank or unparsable quantity counts as 1, so an empty row still shows its unit price.
        val quantity =
            try {
                if (item.quantity.isBlank()) {
                    BigDecimal.ONE
                } else {
                    BigDecimal(item.quantity)
                }
            } catch (e: Exception) {
                BigDecimal.ONE
            }

        // The price depends on the invoice type in uiState when this runs, so rows keep the totals
        // they had before any later type change until they are recalculated.
        val cleanPrice =
            item.priceFor(uiState.value.invoiceType)

        val price =
            try {

                if (cleanPrice.isBlank()) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(cleanPrice)
                }

            } catch (e: Exception) {
                BigDecimal.ZERO
            }

        val percentDiscount =
            try {

                if (item.discountPercentage.isBlank()) {
                    BigDecimal.ZERO
                } else {

                    // Scale 4 with HALF_UP: "12.345" percent becomes 0.1235.
                    BigDecimal(item.discountPercentage)
                        .divide(
                            BigDecimal("100"),
                            4,
                            RoundingMode.HALF_UP
                        )
                }

            } catch (e: Exception) {
                BigDecimal.ZERO
            }

        val fixedDiscount =
            try {

                if (item.discountPrice.isBlank()) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(item.discountPrice)
                }

            } catch (e: Exception) {
                BigDecimal.ZERO
            }

        val total =
            price.multiply(quantity)

        // A negative percentage gives zero discount rather than a surcharge.
        val discountAmount =
            total
                .multiply(percentDiscount)
                .max(BigDecimal.ZERO)

        val finalPrice =
            total
                .subtract(discountAmount)
                .subtract(fixedDiscount)
                .max(BigDecimal.ZERO)

        // All three amounts are formatted with the state's currency unit.
        val formattedTotal =
            formatAmount(
                total,
                uiState.value.currencyUnit
            )

        val formattedFinal =
            formatAmount(
                finalPrice,
                uiState.value.currencyUnit
            )

        val formattedDiscount =
            formatAmount(
                discountAmount,
                uiState.value.currencyUnit
            )

        return item.copy(
            finalPrice = formattedFinal,
            totalPrice = formattedTotal,
            totalDiscountPrice = formattedDiscount
        )
    }

    companion object {

        /**
         * Sums quantities per product id, or per trimmed name for rows without an id, in order of
         * first appearance; rows with neither are dropped, and a blank quantity counts as 1. Two
         * rows with product 7 and quantities "2" and "" give "product:7" → 3.
         */
        @JvmStatic
        fun groupQuantitiesByItem(
            items: List<InvoiceItem>
        ): LinkedHashMap<String, BigDecimal> = items
            .filter {
                it.productId != null ||
                        !it.productName.isBlank()
            }
            .groupBy {

                when {

                    it.productId != null ->
                        "product:${it.productId}"

                    !it.productName.isBlank() ->
                        "manual:${it.productName.trim()}"

                    else ->
                        null
                }
            }
            .mapNotNull { (key, grouped) ->

                if (key == null) return@mapNotNull null

                val totalQty =
                    grouped.fold(
                        BigDecimal.ZERO
                    ) { acc, item ->

                        val qty =
                            try {

                                if (item.quantity.isBlank()) {
                                    BigDecimal.ONE
                                } else {
                                    BigDecimal(item.quantity)
                                }

                            } catch (e: Exception) {
                                BigDecimal.ONE
                            }

                        acc.add(qty)
                    }

                key to totalQty
            }
            .toMap(LinkedHashMap())

        /**
         * Returns the first name, in order of first occurrence, that appears on more than one
         * non-blank row; matching is exact, untrimmed and case-sensitive, and the product id is
         * ignored.
         */
        @JvmStatic
        internal fun findDuplicateDescription(
            viewModel: InvoiceViewModel
        ): String? = viewModel.uiState.value.items
            .filter {
                !it.productName.isBlank()
            }
            .groupingBy {
                it.productName
            }
            .eachCount()
            .filterValues { count ->
                count > 1
            }
            .keys
            .firstOrNull()

        // 1-based row numbers of items whose quantity exceeds the available stock
        @JvmStatic
        internal fun getFlaggedItemIndices(
            viewModel: InvoiceViewModel,
            exitCode: Long?
        ): List<Int> {

            // No row is flagged for this invoice type.
            if (
                viewModel.uiState.value.invoiceType ==
                "فاکتور خرید"
            ) {
                return emptyList()
            }

            return viewModel.uiState.value.items
                .mapIndexedNotNull { index, item ->

                    val hasInventory =
                        !item.inventory.isBlank()

                    // Rows without an inventory value are never flagged.
                    if (!hasInventory) {
                        return@mapIndexedNotNull null
                    }

                    // Unparsable values count as 0.0.
                    val enteredQuantity =
                        item.quantity.toDoubleOrNull() ?: 0.0

                    val availableQuantity =
                        item.inventory.toDoubleOrNull() ?: 0.0

                    val isInvalid =

                        if (exitCode == null) {

                            // Without an id: quantity 5 against inventory 3 is flagged.
                            enteredQuantity >
                                    availableQuantity

                        } else {

                            // With an id, only the increase over baseQuantity is checked: base 4,
                            // entered 6, inventory 1 gives 2 > 1, so the row is flagged.
                            val originalQty =
                                item.baseQuantity
                                    ?.toDoubleOrNull()
                                    ?: 0.0

                            (
                                enteredQuantity -
                                    originalQty
                                ) > availableQuantity
                        }

                    if (isInvalid) index + 1 else null
                }
        }

        /**
         * Builds the profile over the current state, optionally applies the business defaults,
         * then replaces uiState and copies the currency and low-stock settings into AppSettings.
         * On failure the stack trace is printed and state and settings stay unchanged.
         */
        @JvmStatic
        internal suspend fun loadBusinessProfile(
            viewModel: InvoiceViewModel,
            applyDefaults: Boolean
        ) {

            try {

                var state =
                    LoadBusinessProfileTask(viewModel.repository,
                        viewModel.uiState.value
                    )

                if (applyDefaults) {

                    state =
                        viewModel.repository.applyDefaultValues(state)
                }

                viewModel.uiState.value = state

                AppSettings.currencyType = (
                    CurrencyChecker.normalize(state.currencyUnit)
                )

                AppSettings.lowStockProducts = state.defaultLowStackProducts

            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

        /**
         * Keeps the order of productIds and skips ids with no stored product; if none is found,
         * one empty row is added instead. Rows keep a blank quantity, which totals treat as 1, and
         * are appended to the existing items.
         */
        @JvmStatic
        internal suspend fun loadProductsAndAddItems(
            viewModel: InvoiceViewModel,
            productIds: List<Long>
        ) {

            val products =
                viewModel.db.productDao()
                    .getProductsByIds(productIds)
                    .associateBy { product ->
                        product.id
                    }

            val orderedProducts =
                productIds.mapNotNull { id ->
                    products[id]?.toProductModel()
                }

            if (orderedProducts.isEmpty()) {

                viewModel.addEmptyItem()

                return
            }

            val newItems =
                orderedProducts.map { product ->

                    viewModel.recalculateItem(
                        InvoiceItem(
                            productId = product.id,
                            productName = product.title,
                            purchasePrice = product.purchasePrice,
                            salePrice = product.salePrice,
                            basePurchasePrice = product.purchasePrice,
                            baseSalePrice = product.salePrice,
                            inventory = product.inventory,
                            unit = product.unit,
                        )
                    )
                }

            viewModel.uiState.update { ui ->

                ui.copy(
                    items =
                        ui.items + newItems
                )
            }
        }
    }
}

/**
 * Starts from a fresh CreateInvoiceState rather than the current one, adds the business profile,
 * replaces the state and snapshots its items, then CalcTotalCoroutine computes totals on it. Bank
 * details are not loaded on this path.
 */
internal suspend fun InvoiceViewModel.loadForPreviewContinuation(id: Long){
    val invoiceToEditDraft = withContext(Dispatchers.IO) {
        LoadInvoiceTask(repository, id, CreateInvoiceState())
    }
    val finalInvoiceToEdit = withContext(Dispatchers.IO) {
        LoadBusinessProfileTask(repository, invoiceToEditDraft)
    }
    uiState.value = finalInvoiceToEdit
    setOriginalItems(finalInvoiceToEdit.items)
    withContext(Dispatchers.IO) {
        CalcTotalCoroutine(uiState)
    }
}

/**
 * Callers switch to the main dispatcher before calling this.
 */
internal fun InvoiceViewModel.loadForEditErrorToast(){
    Toast.makeText(application, "مشکلی بوجود آمده!", Toast.LENGTH_SHORT).show()
}

internal fun InvoiceViewModel.loadForPreviewErrorToast(
){
    Toast.makeText(application, "مشکلی بوجود آمده!", Toast.LENGTH_SHORT).show()
}

/**
 * Arguments arrive by position from newInvoice: fromSale is passed to setInvoiceType,
 * addingOrdersIds become rows, and setCustomer is the customer to apply.
 */
internal suspend fun InvoiceViewModel.newInvoiceContinuation(
    fromSale: String?,
    addingOrdersIds: List<Long>,
    setCustomer: Long?
) {
    val nextInvoiceNumber = withContext(Dispatchers.IO) {
        NextInvoiceNumberCoroutine(repository)
    }
    // Discards everything but the date and the new number, including rows or customer fields set
    // earlier.
    uiState.value = CreateInvoiceState(date = uiState.value.date, invoiceNumber = nextInvoiceNumber)

    // Runs after the reset, so the defaults apply to the fresh state.
    InvoiceViewModel.loadBusinessProfile(this, applyDefaults = true)

    // update is inline, so the suspending load can run inside it; if the state changes meanwhile,
    // the compare-and-set fails and the lambda, load included, runs again.
    uiState.update {
        it.copy(
            bankInfos = withContext(Dispatchers.IO){
                repository.loadBankInfosCoroutine()
            }
        )
    }

    // The default bank choice is applied on top of the bank details just loaded.
    uiState.value = withContext(Dispatchers.IO) {
        LoadDefaultBankInfoTask(repository, uiState.value)
    }

    // setInvoiceType also adjusts the settlement status, so it runs after the defaults it may
    // override.
    fromSale?.let {
        setInvoiceType(it)
    }

    // اضافه کردن آیتم‌های پیش‌فرض
    if (addingOrdersIds.isNotEmpty()) {
        // With no ids, an empty row is added only when advanced fields are off; otherwise the
        // invoice starts with no rows.
        InvoiceViewModel.loadProductsAndAddItems(this, addingOrdersIds)
    } else if (!AppSettings.showAdvancedInvoiceFields) {
        addEmptyItem()
    }

    setCustomer?.let {
        // Not awaited: the customer may be filled in after this function has returned.
        viewModelScope.launch(Dispatchers.IO) {
            SetCustomerTask(this@newInvoiceContinuation, it)
        }
    }
}

/**
 * Each check that fails returns early, with a toast, or with flagged rows for the stock check, and
 * without calling onDone. Only when all checks pass are totals computed and the timestamp set, and
 * then onDone runs on the main thread. Any exception is printed and onDone is skipped.
 */
suspend fun InvoiceViewModel.calcTotalContinuation(
    selectFlagged: Boolean,
    id: Long?,
    onDone: () -> Unit
) {
    try {
        // 1. بررسی سریع محصولات پرچم‌دار (نیاز به ثبت)
        if (!selectFlagged) {
            val flagged = InvoiceViewModel.getFlaggedItemIndices(this, id)
            if (flagged.isNotEmpty()) {
                // Gives the UI the flagged rows; no toast is shown for this case.
                selectedProductIds.update { flagged }
                return
            }
        }

        // 2. بررسی سریع شرط تکراری نبودن محصول
        InvoiceViewModel.findDuplicateDescription(this)?.let {
            ToastHelper.show(
                application,
                "محصول «$it» تکراری است و فقط باید یک\u200cبار در فاکتور باشد.",
                1
            )
            return
        }

        // 3. بررسی محصول بدون نام/عنوان
        val firstInvalidProduct =
            uiState.value.items.indexOfFirst { it.productName.isBlank() }
                .takeIf { it >= 0 }?.plus(1)
        if (firstInvalidProduct != null) {
            ToastHelper.show(
                application,
                "ثبت محصول بدون عنوان امکان پذیر نیست. لطفاً عنوان محصول شماره $firstInvalidProduct را وارد کنید",
                1
            )
            return
        }

        // 4. محاسبه مجموع فاکتور در Background
        withContext(Dispatchers.IO) {
            CalcTotalCoroutine(uiState)
        }

        // 5. تکمیل منطق بعد از محاسبه (که در Main Thread اجرا شود)
        withContext(Dispatchers.Main) {
            val updatedState = uiState.value

            // When an id is given and the stored timestamp splits into parts, its first two parts,
            // named year and month, are passed along with the date string; in every other case
            // both are passed as null.
            val newDateStringValue = id?.let {
                val dateParts = DateConverter.toParts(updatedState.timestamp)
                dateParts?.let { (year, month) ->
                    DateConverter.toTimestamp(
                        updatedState.date,
                        year,
                        month
                    )
                } ?: DateConverter.toTimestamp(updatedState.date, null, null)
            } ?: DateConverter.toTimestamp(updatedState.date, null, null)

            uiState.update {
                it.copy(
                    timestamp = newDateStringValue
                )
            }
            // Set before onDone; onInvoiceSaved clears it again after the preview saves.
            AppSettings.isPreviewToCreateInvoice = true
            onDone()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A new invoice takes the business defaults: shipping cost, tax percentage, invoice type,
 * settlement status and order status.
 */
internal fun InvoiceRepository.applyDefaultValues(state: CreateInvoiceState): CreateInvoiceState =
    state.copy(
        shippingCost = state.defaultShippingCost,
        taxPercentage = state.defaultTaxPercentage,
        invoiceType = state.defaultInvoiceType,
        settlementStatus = state.defaultSettlementStatus,
        orderStatus = state.defaultOrderStatus
    )
