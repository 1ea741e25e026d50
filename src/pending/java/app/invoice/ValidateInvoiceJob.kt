/*
 * Checks the create-invoice state in a fixed order and stops at the first problem: stock,
 * duplicate product, blank product name, quantity, whole-invoice discount, invoice date, then
 * deposit date. Over-stock rows are published to stockWarnings, and every other failure shows a
 * long toast. Once all checks pass, totals are computed on the IO dispatcher. On success, the main
 * dispatcher rebuilds the timestamp from the date, sets a preview flag and calls onDone.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.widget.Toast
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * selectedTime is passed to the stock check, and when it is non-null the final timestamp keeps the
 * hour and minute already held in state.
 */
internal class ValidateInvoiceJob(val viewModel: CreateInvoiceViewModel, val skipStockCheck: Boolean, val onDone: () -> Unit, val selectedTime: Long?) {
    suspend operator fun invoke() {
        val vm = viewModel
        val cx = vm.application
        val state = vm.state
        val onDone = onDone
        try {
            // When skipStockCheck is true, no stock lookup happens and the list is empty, so
            // validation moves on to the duplicate check.
            val overStockIndices = if (skipStockCheck) emptyList() else vm.findOverStockIndices(selectedTime)
            if (overStockIndices.isNotEmpty()) {
                // Over-stock rows are only published here: no toast is shown and no later check
                // runs.
                vm.stockWarnings.update { overStockIndices }
            } else {
                // A non-null result is shown as the repeated product's name in the toast.
                val duplicateName = vm.isDuplicate()
                if (duplicateName != null) {
                    ToastUtils.showToastWithDuration(
                        cx,
                        "محصول «${duplicateName}» تکراری است و فقط باید یک\u200cبار در فاکتور باشد.",
                        Toast.LENGTH_LONG
                    )
                } else {
                    val missingNameIndex = state.value.items.indexOfFirst { it.productName.isBlank() }
                    // indexOfFirst gives -1 when no row matches, and takeIf turns that into null.
                    // inc makes the index 1-based for the message, so index 2 becomes row 3.
                    val missingNameRow = missingNameIndex.takeIf { it >= 0 }?.inc()
                    if (missingNameRow != null) {
                        ToastUtils.showToastWithDuration(
                            cx,
                            "ثبت محصول بدون عنوان امکان پذیر نیست. لطفاً عنوان محصول شماره $missingNameRow را وارد کنید",
                            Toast.LENGTH_LONG
                        )
                    } else {
                        // A quantity is invalid when it is not a number after trimming, or when it
                        // is zero or negative: "abc" and "0" fail, while " 2 " passes.
                        val invalidQtyIndex = state.value.items.indexOfFirst {
                            (it.quantity.trim().toBigDecimalOrNull()
                                ?: return@indexOfFirst true).signum() <= 0
                        }
                        val invalidQtyRow = invalidQtyIndex.takeIf { it >= 0 }?.inc()
                        if (invalidQtyRow != null) {
                            state.update { it.copy(showQuantityErrors = true) }
                            ToastUtils.showToastWithDuration(
                                cx,
                                "مقدار ردیف شماره $invalidQtyRow را وارد کنید (باید عددی بزرگ\u200cتر از صفر باشد)",
                                Toast.LENGTH_LONG
                            )
                            return
                        }
                        // The quantity error flag is cleared once every quantity is valid, so a
                        // flag set by an earlier failed run does not linger.
                        state.update { it.copy(showQuantityErrors = false) }
                        // The whole-invoice discount is checked against the sum of the items'
                        // final prices, and a non-null result is the message appended to the
                        // toast.
                        val billInvalid = MoneyUtils.discountError(state.value.invoiceDiscountMode, state.value.invoiceDiscountValue, MoneyUtils.sumFinalPrices(state.value.items))
                        if (billInvalid != null) {
                            ToastUtils.showToastWithDuration(cx, "تخفیف کل فاکتور: " + billInvalid, Toast.LENGTH_LONG)
                        } else {
                            if (!DateUtils.isValidDate(state.value.date)) {
                                ToastUtils.showToastWithDuration(
                                    cx,
                                    "تاریخ فاکتور نامعتبر است. لطفاً تاریخ را دوباره انتخاب کنید",
                                    Toast.LENGTH_LONG
                                )
                            } else {
                                // The deposit date only matters when the deposit converts to a
                                // value above zero.
                                val depositValue = CurrencyCheck.toDecimal(state.value.deposit)
                                if (depositValue > BigDecimal.ZERO) {
                                    val depositDate = state.value.depositDate
                                    if (depositDate.isBlank()) {
                                        // A deposit without its own date takes the invoice date
                                        state.update { it.copy(depositDate = it.date) }
                                    } else if (!DateUtils.isValidDate(depositDate)) {
                                        ToastUtils.showToastWithDuration(
                                            cx,
                                            "تاریخ پیش\u200cپرداخت نامعتبر است. لطفاً تاریخ را دوباره انتخاب کنید",
                                            Toast.LENGTH_LONG
                                        )
                                        return
                                    }
                                }
                                // calculate receives the state flow itself and runs off the main
                                // thread. A false result means the totals failed and leads to the
                                // error toast below.
                                if (withContext<Boolean>(Dispatchers.IO) {
                                        InvoiceTotalsCalculator(state).calculate()
                                    }) {
                                    withContext(vm.dispatchers.main()) {
                                        val timestampMillis: Long
                                        if (selectedTime != null) {
                                            // If the stored timestamp yields an hour and minute,
                                            // they are kept on the new date. Otherwise the date is
                                            // parsed without a time, as it also is when
                                            // selectedTime is null.
                                            val hourMinute = DateUtils.toHourMinute(state.value.timestamp)
                                            timestampMillis = if (hourMinute != null) DateUtils.parseDateMillis(
                                                state.value.date, hourMinute.first, hourMinute.second
                                            ) else DateUtils.parseDateMillis(state.value.date, null, null)
                                        } else {
                                            timestampMillis = DateUtils.parseDateMillis(state.value.date, null, null)
                                        }
                                        state.update {
                                            it.copy(
                                                timestamp = timestampMillis
                                            )
                                        }
                                        AppSettings.setPreviewToCreateInvoice(true)
                                        onDone()
                                    }
                                } else {
                                    ToastUtils.showToastWithDuration(
                                        cx,
                                        "محاسبه\u200cی مبلغ فاکتور با خطا روبه\u200cرو شد. لطفاً مقادیر را بررسی و دوباره تلاش کنید",
                                        Toast.LENGTH_LONG
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from any check or from the calculation is logged and printed, and
            // onDone is not called.
            ErrorLogger.logError(e)
            e.printStackTrace()
        }
    }
}
