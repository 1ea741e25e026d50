/*
 * Runs suspend jobs gathered by a DataUpdater and builds a payment status text for an invoice or a
 * customer from a PickerItem, with payments ordered by date and amounts formatted by
 * PriceFormatter2.
 */
package app.invoice

object ReportUtils {

    // Runs every job collected by the updater; the first failure is rethrown
    // after all jobs ran, later failures are attached as suppressed.
    suspend fun runAllSuspend(items: List<*>, updater: DataUpdater) {
        // The JobCollector gets this list during update; no job runs until update returns, then
        // they run one after another in list order.
        val jobs = mutableListOf<suspend () -> Unit>()

        updater.update(JobCollector(items, jobs, null))

        var error: Throwable? = null
        for (job in jobs) {
            try {
                job()
            } catch (t: Throwable) {
                if (error == null) {
                    error = t
                } else {
                    error.addSuppressed(t)
                }
            }
        }
        error?.let { throw it }
    }

    fun buildPaymentReport(
        picker: PickerItem,
        customerName: String,
        kind: ReportKind
    ): String {
        // kind selects the title, the label placed before customerName and the intro line;
        // customerName fills that label in both kinds.
        val (title, labelPrefix, descriptionMessage) = when (kind) {
            ReportKind.Invoice -> Triple(
                "گزارش وضعیت پرداخت فاکتور",
                "شماره فاکتور",
                "جزئیات پرداخت\u200c های ثبت\u200c شده برای فاکتور شما به شرح زیر است:"
            )
            ReportKind.Customer -> Triple(
                "گزارش وضعیت پرداخت مشتری",
                "شماره تراکنش",
                "جزئیات پرداخت\u200c های ثبت\u200c شده مربوطه به شرح زیر است:"
            )
        }

        // Payments are ordered by their yyyy/MM/dd date; a date without three parts counts as 0.
        val paymentsText = try {
            picker.payments.sortedWith { a, b ->
                val keyA = a.date.split("/").let {
                    // For example, "12/3/4" gives 12*10000 + 3*100 + 4 = 120304, a non-numeric
                    // part adds 0, and "12-3-4" splits into one part, so its key is 0 and it sorts
                    // first.
                    if (it.size == 3) {
                        (it[0].toIntOrNull() ?: 0) * 10000 +
                                (it[1].toIntOrNull() ?: 0) * 100 +
                                (it[2].toIntOrNull() ?: 0)
                    } else {
                        0
                    }
                }
                val keyB = b.date.split("/").let {
                    if (it.size == 3) {
                        (it[0].toIntOrNull() ?: 0) * 10000 +
                                (it[1].toIntOrNull() ?: 0) * 100 +
                                (it[2].toIntOrNull() ?: 0)
                    } else {
                        0
                    }
                }
                // sortedWith is stable, so payments with equal keys keep their input order.
                keyA.compareTo(keyB)
            }
        } catch (e: Exception) {
            // If sorting throws, the payments are listed in their original order.
            ErrorLogger.log(e)
            picker.payments
        }.let {
            // An empty list yields a fixed line; otherwise entries are separated by a blank line.
            if (it.isEmpty()) {
                "موردی برای پرداخت ثبت نشده است."
            } else {
                it.joinToString("\n\n", transform = PaymentLineFormatter(0))
            }
        }

        val total = PriceFormatter2.format(picker.totalAmount)
        val paid = PriceFormatter2.format(picker.paidAmount)
        val remaining = PriceFormatter2.format(picker.remainingAmount)

        // trimMargin cuts each line up to its pipe and drops the blank first and last lines.
        return """
        |🧾 $title
        |🔢 $labelPrefix: $customerName
        |
        |$descriptionMessage
        |
        |💵 مبلغ کل: $total
        |✅ مجموع پرداخت‌شده: $paid
        |⏳ مبلغ باقی‌مانده: $remaining
        |
        |📋 ریز پرداخت‌ها:
        |
        |$paymentsText
    """.trimMargin()
    }
}
