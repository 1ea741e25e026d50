@file:JvmName("ReportsScreenKt")

package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.invoice.AccountItem
import app.invoice.FeatureGate
import app.invoice.PeriodSummary
import app.invoice.ReportContentSection
import app.invoice.ReportScreens2
import app.invoice.ReportState
import app.invoice.copy

/**
 * The monthly report of the report guides (the tutorial frames, among them the tab «نسخه‌ی رایگان:
 * بخش قفل»): the report screen's summary card of the current month (ReportContentSection, labelled
 * «ماه جاری» as the report screen labels it), summing the guides' sample customer rows
 * (ReportScreens2.createReportRows, which carry no paid share: the month reads as settled).
 * [isPro] picks the look the report screen gates by: the profit line for pro, the locked profit
 * card for free; a tap on the lock asks a gate of the guide's own.
 */
@Composable
fun ShowMonthlyReport(isPro: Boolean = false) {
    val state = remember(isPro) {
        val rows = ReportScreens2.createReportRows(false).filterIsInstance<AccountItem>()
        val total = rows.sumOf { it.amount }
        ReportState().copy(isPro = isPro, periodSummary = PeriodSummary(rows.sumOf { it.count ?: 0 }, total, total, 0.0, rows.sumOf { it.profit }))
    }
    ReportContentSection(state, "ماه جاری", remember { FeatureGate() })
}
