package app.chart

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.invoice.InvoiceComponents2
import app.invoice.JalaliDateUtils
import app.invoice2.AppSettings

// What the daily sales chart (SummaryComponentsKt) reads that no file of its package had.

/** The month and day of a Jalali date text ("1403/05/12" gives 5 to 12); null when it doesn't parse. */
internal fun parseMonthDay(date: String): Pair<Int, Int>? =
    JalaliDateUtils.parseDate(date)?.let { (_, month, day) -> month to day }

/** The currency the amounts are shown in: the settings' currency type. */
internal fun AppSettings.currencyLabel(): String = currencyType2

/** The report card pieces the chart uses, from the tree's InvoiceComponents2. */
object InvoiceComponents {
    /** The summary row's corners: the cards' medium shape. */
    val chipShape: CornerBasedShape get() = InvoiceComponents2.mediumShape

    /** A tinted label (the best day): InvoiceComponents2.LabelText. */
    @Composable
    fun Badge(text: String, color: Color) =
        InvoiceComponents2.LabelText(0, color.value.toLong(), text, currentComposer, Modifier)

    /** A report card with its title and subtitle over [content]: InvoiceComponents2.ElevatedCard. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @Composable
    fun InfoCard(modifier: Modifier, title: String, subtitle: String, content: @Composable () -> Unit) {
        // A composable lambda is already a ComposableLambda (the Compose compiler makes it one): wrapped again, it can't be called.
        val body: @Composable ColumnScope.() -> Unit = { content() }
        InvoiceComponents2.ElevatedCard(modifier, title, subtitle, null, 12f, body as ComposableLambda, currentComposer, 0, 24)
    }
}
