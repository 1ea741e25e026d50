/*
 * Builds a customer's price summary for the selected date filter. It opens five database queries,
 * merges their latest results through priceSummaryCombiner and forwards each CustomerStat to the
 * collector. Every invocation starts a fresh set of queries.
 */
package com.soldelio.invoice.feature.customerProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.model.CustomerDetailStat
import app.model.CustomerStat

// Re-queries the price summary for the current filter each time the upstream emits.
class SummaryFlatMapSuspend(
    val viewModel: CustomerProfileViewModel
) : suspend (FlowCollector<CustomerStat>, List<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CustomerStat>, value: List<*>) {
        val database = viewModel.database
        // The filter is read from state.value as each query is built, so the queries are fixed to
        // the filter at invocation time. A later filter change needs a new invocation.
        val state = viewModel.state

        // Uses the purchase-invoice title and enters the combiner as sellInvoice, whose unpaid
        // amount counts toward totalDebt.
        val sellInvoiceFlow = database.customerDao.observeRecords(
            customerId = viewModel.customerId,
            invoiceTitle = "فاکتور خرید",
            selectedDate = state.value.selectedDate.label,
            todayText = state.value.today,
            yesterdayText = state.value.yesterday,
            fromDate = state.value.fromDate,
            toDate = state.value.toDate
        )

        // Uses the sales-invoice title; as buyInvoice, its unpaid amount counts toward
        // totalCredit.
        val buyInvoiceFlow = database.customerDao.observeRecords(
            customerId = viewModel.customerId,
            invoiceTitle = "فاکتور فروش",
            selectedDate = state.value.selectedDate.label,
            todayText = state.value.today,
            yesterdayText = state.value.yesterday,
            fromDate = state.value.fromDate,
            toDate = state.value.toDate
        )

        // Payments and receipts are selected by customer type rather than invoice title. Payments
        // add to totalDebt, receipts to totalCredit.
        val payInvoiceFlow = database.customerDao.observeFiltered(
            customerId = viewModel.customerId,
            customerType = "پرداختی",
            selectedDate = state.value.selectedDate.label,
            todayText = state.value.today,
            yesterdayText = state.value.yesterday,
            fromDate = state.value.fromDate,
            toDate = state.value.toDate
        )

        val receiveInvoiceFlow = database.customerDao.observeFiltered(
            customerId = viewModel.customerId,
            customerType = "دریافتی",
            selectedDate = state.value.selectedDate.label,
            todayText = state.value.today,
            yesterdayText = state.value.yesterday,
            fromDate = state.value.fromDate,
            toDate = state.value.toDate
        )

        // A nullable total; priceSummaryCombiner turns null into 0.0.
        val totalProfitFlow = database.customerDao.observeTotal(
            customerId = viewModel.customerId,
            selectedDate = state.value.selectedDate.label,
            todayText = state.value.today,
            yesterdayText = state.value.yesterday,
            fromDate = state.value.fromDate,
            toDate = state.value.toDate
        )

        // Emits nothing until all five queries have emitted once, then recomputes from the latest
        // values on any change. Example: purchase unpaid 500 plus payments 100 is debt 600, and
        // sales unpaid 200 is credit 200, giving balance 400 under the debt-side label.
        val flow: Flow<CustomerStat> = combine(
            sellInvoiceFlow,
            buyInvoiceFlow,
            payInvoiceFlow,
            receiveInvoiceFlow,
            totalProfitFlow
        ) { sellInvoice: CustomerDetailStat,
            buyInvoice: CustomerDetailStat,
            payInvoice: CustomerDetailStat,
            receiveInvoice: CustomerDetailStat,
            totalProfit: Double? ->
            priceSummaryCombiner(
                sellInvoice = sellInvoice,
                buyInvoice = buyInvoice,
                payInvoice = payInvoice,
                receiveInvoice = receiveInvoice,
                totalProfit = totalProfit
            )
        }

        // Returns only when the merged flow completes or the coroutine is cancelled.
        collector.emitAll(flow)
    }
}
