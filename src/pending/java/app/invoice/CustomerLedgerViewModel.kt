/*
 * Holds the ledger screen state for one account as a single StateFlow and keeps it filled from
 * database Flows. observeFilters reads the current date, tag and search filters once. It builds
 * the customer, transaction, invoice and summary Flows from them and combines all four into one
 * state update per emission. Each call cancels the previous collection job, so one pipeline at a
 * time writes the ledger fields. Customer loading, count checks and guarded blocks run on the IO
 * dispatcher, while error recovery switches to the main dispatcher and clears the pending date
 * filter action.
 */
package app.invoice

import androidx.lifecycle.ViewModel as ClosableViewModel
import androidx.lifecycle.viewModelScope
import android.app.Activity
import android.app.Application

import app.entity.CustomerEntity
import app.invoice.InvoiceModel as ProfileDateFilter
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.Customer

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerLedgerViewModel(
    val dispatchers: DispatcherProvider,
    val database: AppDB,
    val application: Application,
    private val resultHandler: ReminderScheduler,
    val errorHandler: InvoiceRepository2,
    private val settings: DiscountService,
    private val currencyFormatter: InvoiceRepository,
    private val stringCodec: ResourceProvider,
    private val dateHelper: DateHelper,
    private val accountId: Long,
    val callbacks: SettingsDataStore
) : ClosableViewModel() {

    /**
     * Every writer goes through update, so copies made from IO and main coroutines don't overwrite
     * each other's fields.
     */
    val state = MutableStateFlow(CustomerProfileState())
    val uiState: StateFlow<CustomerProfileState> = state.asStateFlow()

    /**
     * Holds the live ledger collection; observeFilters cancels it before starting a new one, so a
     * pipeline built from older filters can't write after a newer one starts.
     */
    var collectJob: Job? = null

    init {
        observeFilters()
        loadCustomers()
        // distinctUntilChanged lets the first query through, so this calls observeFilters once
        // more right after the call above and replaces that job; after that it reruns only when
        // searchQuery differs from its previous value.
        viewModelScope.launch {
            // Re-runs the ledger queries whenever the search query changes
            uiState.map { it.searchQuery }.distinctUntilChanged().collect { observeFilters() }
        }
    }

    /**
     * A null activity does nothing. The generating flag is raised before the delivery is posted to
     * the UI thread. It is lowered here only if posting throws; otherwise the next StateCombiner
     * update clears it.
     */
    fun openDocument(activity: Activity?, s: String, s1: String) {
        if (activity != null) {
            val cleanTitle = stringCodec.cleanTitle(s1)
            state.update { it.copy(isDocumentGenerating = true) }
            try {
                activity.runOnUiThread(DocumentDeliverer(this, activity, s, cleanTitle))
            } catch (e: Exception) {
                ErrorLogger.log(e)
                e.printStackTrace()
                state.update { it.copy(isDocumentGenerating = false) }
            }
        }
    }

    /**
     * Clears only the date filter action; it is the recovery step after errors, and all other
     * fields keep their values.
     */
    fun resetState() {
        state.update {
            it.copy(dateFilterState = HiddenAction.None)
        }
    }

    fun loadCustomers() {
        // Reads the whole customer table off the main thread; the result replaces the previous
        // list in state.
        viewModelScope.launch(dispatchers.io()) {
            val customers = database.customerDao().getAll()
            state.update { it.copy(customers = customers) }
        }
    }

    /**
     * Runs jp on the IO dispatcher; an Exception it throws is logged and the date filter action is
     * cleared on the main dispatcher, and nothing is returned or rethrown to the caller.
     */
    fun runWithErrorHandling(s: String, jp: suspend () -> Unit) {
        viewModelScope.launch(dispatchers.io()) {
            val safeBlockRunner = SafeBlockRunner(jp, this@CustomerLedgerViewModel, s)
            safeBlockRunner.run()
        }
    }

    /**
     * Only records the request in dateFilterState; nothing is shown here, and the UI observing
     * that field acts on it.
     */
    fun setDateFilter(l: Long, l2: Long, s: String?, s2: String?, s3: String?, s4: String?, kind: ReminderKind?) {
        state.update { previous ->
            previous.copy(dateFilterState = HiddenAction.ShowReminderDialogAction(l, l2, s, s2, s3, s4, kind))
        }
    }

    fun observeFilters() {
        // The filters are read once here; later changes to from, to or tag take effect only when
        // observeFilters runs again, while searchQuery changes rerun it on their own.
        val u = uiState.value
        val dialogData = ProfileDateFilter(u.from, u.to, u.tagOption.key, u.today, u.yesterday)
        // This one instance feeds both the id chain below and the combined state; each collector
        // of this cold Flow starts its own query subscription.
        val customerFlow = CustomerFlow(database.ledgerDao().observeCustomer(accountId))
        val ledgerTransformer = LedgerTransformer(this, dialogData)
        // filterNotNull drops missing customers, so the non-null assertion in CustomerIdCollector
        // always has a value; transformLatest cancels a running summary when a different id
        // arrives and starts it again.
        val flatMapped = CustomerIdFlow(customerFlow.filterNotNull())
            .distinctUntilChanged()
            .transformLatest<Long?, CustomerStats> { value -> ledgerTransformer.transform(this, value) }
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            CombinedStateCollector(
                customerFlow,
                this@CustomerLedgerViewModel,
                dialogData,
                flatMapped
            ).run()
        }
    }

    /**
     * Suspends until jp has finished on the main dispatcher.
     */
    suspend fun withFallback(jp: suspend () -> Unit) {
        withContext(dispatchers.main()) {
            jp()
        }
    }

    companion object {
        /**
         * Reads the invoice count for id and hands it to resultHandler together with an action
         * built for the same customer id; what happens next is up to the handler.
         */
        suspend fun checkInvoiceCount(ce: CustomerLedgerViewModel, id: Long) {
            val count = ce.database.customerDao().invoiceCount(id)
            ce.resultHandler.handle(count, InvoiceCountAction(ce, id))
        }

        suspend fun checkPaymentCount(ce: CustomerLedgerViewModel, id: Long) {
            val count = ce.database.customerDao().paymentCount(id)
            ce.resultHandler.handle(count, PaymentCountAction(ce, id))
        }

        /**
         * searchQuery comes from the state at call time rather than from b1, so it matches the
         * state when observeFilters built the pipeline.
         */
        fun filteredTransactions(
            ce: CustomerLedgerViewModel,
            b1: ProfileDateFilter
        ): Flow<List<*>> {
            return ce.database.ledgerDao().transactions(
                ce.accountId,
                ce.uiState.value.searchQuery,
                b1.tag,
                b1.today,
                b1.yesterday,
                b1.from,
                b1.to
            )
        }

        fun filteredInvoices(
            ce: CustomerLedgerViewModel,
            b1: ProfileDateFilter
        ): Flow<List<LedgerWithTags>> {
            return ce.database.documentDao().entries(
                ce.accountId,
                ce.uiState.value.searchQuery,
                b1.tag,
                b1.today,
                b1.yesterday,
                b1.from,
                b1.to
            )
        }

        fun resetFilter(ce: CustomerLedgerViewModel, l: Long, l2: Long, kind: ReminderKind?) {
            // Same as setDateFilter, with the four text fields passed as empty strings.
            ce.setDateFilter(l, l2, "", "", "", "", kind)
        }

        /**
         * Merges the filtered totals with unfiltered balances into one CustomerStats, which emits
         * again whenever any of the query Flows below emits.
         */
        fun combinedSummary(ce: CustomerLedgerViewModel, b1: ProfileDateFilter): Flow<CustomerStats> {
            val accountId = ce.accountId
            val database = ce.database

            val incomeFlow = database.ledgerDao().invoiceTotal(accountId, "فاکتور خرید", b1.tag, b1.today, b1.yesterday, b1.from, b1.to)
            val outcomeFlow = database.ledgerDao().invoiceTotal(accountId, "فاکتور فروش", b1.tag, b1.today, b1.yesterday, b1.from, b1.to)
            val paymentFlow = database.ledgerDao().paymentTotal(accountId, "پرداختی", b1.tag, b1.today, b1.yesterday, b1.from, b1.to)
            val receiptFlow = database.ledgerDao().paymentTotal(accountId, "دریافتی", b1.tag, b1.today, b1.yesterday, b1.from, b1.to)
            val expenseFlow = database.ledgerDao().otherTotal(accountId, b1.tag, b1.today, b1.yesterday, b1.from, b1.to)

            // The advance totals get only the account and a direction key, so the date and tag
            // filter in b1 does not apply to them.
            val initialCapitalFlow = database.advanceDao().total(accountId, "advance_in")
            val drawingsFlow = database.advanceDao().total(accountId, "advance_out")

            // This balance ignores b1: the tag "none", empty strings and null bounds are passed in
            // place of its fields. For example, a sales total of 500 and receipts of 200 give 300.
            val combinedDebtFlow = combine(
                database.ledgerDao().invoiceTotal(accountId, "فاکتور فروش", "none", "", "", null, null),
                database.ledgerDao().paymentTotalAll(accountId, "دریافتی")
            ) { sales, received -> sales - received }

            val combinedReceivablesFlow = combine(
                database.ledgerDao().invoiceTotal(accountId, "فاکتور خرید", "none", "", "", null, null),
                database.ledgerDao().paymentTotalAll(accountId, "پرداختی")
            ) { purchases, paid -> purchases - paid }

            // A combine of five Flows is the largest typed overload. The five filtered totals are
            // therefore first folded into a CustomerStats, and the other four values are then
            // copied onto it.
            return combine(
                combine(incomeFlow, outcomeFlow, paymentFlow, receiptFlow, expenseFlow) { purchases, sales, paid, received, others ->
                    CustomerStats(purchases, sales, paid, received, others)
                },
                initialCapitalFlow,
                drawingsFlow,
                combinedDebtFlow,
                combinedReceivablesFlow
            ) { stats, advanceIn, advanceOut, debt, receivables ->
                stats.copy(advanceIn = advanceIn, advanceOut = advanceOut, debt = debt, receivables = receivables)
            }
        }
    }

    inner class SafeBlockRunner(
        private val block: suspend () -> Unit,
        private val viewModel: CustomerLedgerViewModel,
        private val message: String
    ) {
        /**
         * Any Exception from block is logged and followed by resetState on the main dispatcher;
         * nothing is rethrown.
         */
        suspend fun run() {
            try {
                block()
            } catch (e: Exception) {
                ErrorLogger.log(e)
                e.message
                e.printStackTrace()
                viewModel.withFallback { viewModel.resetState() }
            }
        }
    }

    inner class CustomerFlow(private val source: Flow<CustomerEntity?>) : Flow<Customer?> {
        override suspend fun collect(collector: FlowCollector<Customer?>) {
            source.collect(CustomerMapCollector<Customer?>(collector))
        }
    }

    inner class CustomerMapCollector<T>(private val target: FlowCollector<Customer?>) : FlowCollector<CustomerEntity?> {
        override suspend fun emit(value: CustomerEntity?) {
            // Maps each entity with toCustomer and passes null through, so an absent customer
            // reaches the combined state as null.
            val mapped = if (value != null) value.toCustomer() else null
            target.emit(mapped)
        }
    }

    inner class CustomerIdFlow(private val source: Flow<Customer?>) : Flow<Long?> {
        override suspend fun collect(collector: FlowCollector<Long?>) {
            source.collect(CustomerIdCollector<Long?>(collector))
        }
    }

    inner class CustomerIdCollector<T>(private val target: FlowCollector<Long?>) : FlowCollector<Customer?> {
        override suspend fun emit(value: Customer?) {
            // The value is non-null here only because observeFilters applies filterNotNull before
            // wrapping the source in this Flow.
            target.emit(value!!.id)
        }
    }

    inner class CombinedStateCollector(
        private val customerFlow: CustomerFlow,
        private val viewModel: CustomerLedgerViewModel,
        private val filter: ProfileDateFilter,
        private val flow: Flow<CustomerStats>
    ) {
        suspend fun run() {
            // Nothing is written until all four Flows have emitted at least once; after that, each
            // emission rewrites the state with the latest value of every Flow. catch ends the
            // collection on the first error, so the ledger stops updating until observeFilters
            // runs again.
            combine(
                customerFlow,
                filteredTransactions(viewModel, filter),
                filteredInvoices(viewModel, filter),
                flow
            ) { customer, transactions, invoices, stats ->
                StateCombiner(viewModel).combine(customer, transactions, invoices, stats)
            }
                .catch { e -> ErrorCatcher(viewModel).handle(e) }
                .collect()
        }
    }

    inner class StateCombiner(private val viewModel: CustomerLedgerViewModel) {
        fun combine(customer: Customer?, transactions: List<*>, invoices: List<LedgerWithTags>, stats: CustomerStats) {
            viewModel.state.update {
                // The invoices are converted inside update, so this block may run more than once
                // if another writer changes the state at the same moment.
                val newList = invoices.map { invoice -> invoice.toDisplayModel() }

                it.copy(
                    customer = customer,
                    transactions = transactions,
                    invoices = newList,
                    stats = stats,
                    isDocumentGenerating = false
                )
            }
        }
    }

    inner class ErrorCatcher(private val viewModel: CustomerLedgerViewModel) {
        /**
         * Prints the stack trace and clears the date filter action on the main dispatcher.
         */
        suspend fun handle(e: Throwable) {
            val ex = e as Exception
            ex.message
            ex.printStackTrace()
            viewModel.withFallback { viewModel.resetState() }
        }
    }

    inner class LedgerTransformer(
        private val viewModel: CustomerLedgerViewModel,
        private val filter: ProfileDateFilter
    ) {
        /**
         * value is not used; the summary queries are keyed by accountId, so a new customer id only
         * restarts the same summary Flow.
         */
        suspend fun transform(collector: FlowCollector<CustomerStats>, value: Long?) {
            collector.emitAll(combinedSummary(viewModel, filter))
        }
    }

    /**
     * Builds the ViewModel for the given accountId, which scopes every query in it.
     */
    interface Factory {
        fun create(accountId: Long): CustomerLedgerViewModel
    }
}
