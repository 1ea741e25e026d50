package com.soldelio.invoice.feature.customerProfile

import java.math.BigDecimal
import app.model.CustomerDetailStat
import app.model.CustomerStat
import app.invoice2.AppSettings
import app.invoice2.formatRounded

fun priceSummaryCombiner(
    sellInvoice: CustomerDetailStat,
    buyInvoice: CustomerDetailStat,
    payInvoice: CustomerDetailStat,
    receiveInvoice: CustomerDetailStat,
    totalProfit: Double?
): CustomerStat {
    // A null unpaid amount counts as zero. valueOf uses the double's shortest decimal form, so 0.1
    // stays 0.1 instead of its binary expansion.
    val buyBalance = BigDecimal.valueOf(buyInvoice.unpaid ?: 0.0)
    val sellBalance = BigDecimal.valueOf(sellInvoice.unpaid ?: 0.0)
    
    val payBalance = BigDecimal.valueOf(payInvoice.unpaid ?: 0.0)
    val receiveBalance = BigDecimal.valueOf(receiveInvoice.unpaid ?: 0.0)

    // For example, buy 100 plus receive 50 gives credit 150, and sell 200 plus pay 0 gives debt
    // 200. The result is a balance of 50 with the debt-side status.
    val totalCredit = buyBalance.add(receiveBalance)
    val totalDebt = sellBalance.add(payBalance)

    val customerBalance: BigDecimal
    val balanceStatus: String

    // The larger side decides the status; the balance is the difference between both sides.
    when {
        // The > operator uses compareTo, which ignores scale, so 1.0 and 1.00 compare equal and
        // fall through to the settled branch.
        totalDebt > totalCredit -> {
            customerBalance = totalDebt.subtract(totalCredit)
            balanceStatus = "بستانکار"
        }
        totalCredit > totalDebt -> {
            customerBalance = totalCredit.subtract(totalDebt)
            balanceStatus = "بدهکار"
        }
        else -> {
            customerBalance = BigDecimal.ZERO
            balanceStatus = "تسویه شده"
        }
    }

    // SummaryFlatMapSuspend passes the purchase invoices' figures as sellInvoice and the sales
    // invoices' as buyInvoice; the screen and the statement read them as purchase and sale.
    return CustomerStat(
        sale = buyInvoice,
        purchase = sellInvoice,
        pay = payInvoice,
        receive = receiveInvoice,
        balance = customerBalance.formatRounded(AppSettings.currencyType2),
        status = balanceStatus,
        totalProfit = totalProfit ?: 0.0
    )
}
