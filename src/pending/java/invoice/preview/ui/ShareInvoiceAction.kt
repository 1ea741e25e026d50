/*
 * Builds a plain-text invoice from the current CreateInvoiceState and opens the system share
 * chooser with it. The text has a business header, a customer header, one line per item and a
 * totals block. Optional lines appear only when their value is non-blank, non-zero or not the "do
 * not show" value. Two flags, found first, decide the item and totals layout.
 */
package invoice.preview.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.invoice.preview.CreateInvoiceState
import app.model.ProductInvoiceRow
import util.ItemLineFormatter
import util.formatAmount

/**
 * Shares an invoice as plain text
 */
fun shareInvoice(
    context: Context,
    invoiceState: MutableState<CreateInvoiceState>
) {
    val state = invoiceState.value

    // The context must be an Activity, since the cast throws otherwise.
    val activity = context as Activity

    val msgItems = state.itemLines

    // True once any item has a non-blank unit; ItemLineFormatter uses it to decide whether item
    // lines show units.
    var thereIsUnit = false
    for (i in msgItems.indices) {
        if (msgItems[i].unit.isNotBlank()) {
            thereIsUnit = true
            break
        }
    }

    // تعیین وجود تخفیف
    val thereIsDiscount = state.totalDiscountPrice.isNotBlank() &&
            state.totalDiscountPrice != "0"

    // ────────────────────────────────────────────
    // ۱. هدر: اطلاعات کسب و کار
    // ────────────────────────────────────────────
    val topParts = StringBuilder()
    // Each business field is added only when non-blank, and the invoice type is skipped when it
    // equals "عدم نمایش".
    if (state.businessName.isNotBlank()) topParts.append("🔹 نام کسب و کار: ${state.businessName}").append("\n")
    if (state.businessPhone.isNotBlank()) topParts.append("📞 تلفن: ${state.businessPhone}").append("\n")
    if (state.businessAddress.isNotBlank()) topParts.append("📍 آدرس: ${state.businessAddress}").append("\n")
    if (state.invoiceType!= "عدم نمایش") topParts.append("📝 نوع فاکتور: ${state.invoiceType}").append("\n")
    topParts.append("-".repeat(40)).append("\n")
    val topText = topParts.toString()

    // ────────────────────────────────────────────
    // ۲. هدر: اطلاعات طرف حساب (مشتری)
    // ────────────────────────────────────────────
    val customerParts = StringBuilder()
    // Customer name, number, phone, date and currency are always written, even when blank.
    customerParts.append("👤 طرف حساب: ${state.customerName}").append("\n")
    customerParts.append("📄 شماره فاکتور: ${state.invoiceNumber}").append("\n")
    customerParts.append("📞 شماره تماس: ${state.customerPhone}").append("\n")
    customerParts.append("📅 تاریخ فاکتور: ${state.date}").append("\n")
    customerParts.append("💰 واحد پول: ${state.currencyUnit}").append("\n")
    if (state.settlementStatus!= "عدم نمایش") customerParts.append("\u2696\uFE0F وضعیت: ${state.settlementStatus}").append("\n")
    if (state.customerAddress.isNotBlank()) customerParts.append("🏠 آدرس مشتری: ${state.customerAddress.trim()}").append("\n")
    customerParts.append("-".repeat(40)).append("\n")
    val customerText = customerParts.toString()

    // The ItemLineFormatter instance serves as the transform, turning each row into one line, with
    // the lines joined by newlines.
    val itemParts = msgItems.joinToString(
        separator = "\n",
        transform = ItemLineFormatter(thereIsUnit, state, thereIsDiscount)
    )

    val bottomParts = StringBuilder()
    bottomParts.append("-".repeat(40)).append("\n")
    // نمایش جمع (فقط اگر با مبلغ قابل پرداخت فرق داشته باشد)
    if (state.totalPrice.isNotBlank() &&
        state.totalPrice != "0" &&
        state.totalPrice != state.finalAsShow
    ) {
        // Shown only when it differs from the payable amount; for example, total "100" with
        // finalAsShow "100" is skipped.
        bottomParts.append("💵 مجموع: ${formatAmount(state.totalPrice)}").append("\n")
    }
    // نمایش تخفیف (فقط اگر وجود داشته باشد)
    if (thereIsDiscount) {
        bottomParts.append(
            "🎁 مجموع تخفیف: ${formatAmount(state.totalDiscountPrice)}"
        ).append("\n")
    }


    // نمایش مالیات (فقط اگر درصد مالیات وجود داشته باشد)
    if (state.taxPercentage.isNotBlank() && state.taxPercentage != "0") {
        // The tax line needs a non-blank, non-zero percentage and shows it beside the formatted
        // tax amount.
        bottomParts.append(
            "📊 مالیات (${state.taxPercentage}%): ${formatAmount(state.taxPrice)}"
        ).append("\n")
    }
    // نمایش رقم پیش‌پرداخت (فقط اگر وجود داشته باشد)
    if (state.deposit.isNotBlank() && state.deposit != "0") {
        bottomParts.append("💳 پیش پرداخت: ${formatAmount(state.deposit)}").append("\n")
    }
    // نمایش مبلغ قابل پرداخت
    bottomParts.append("💰 مبلغ قابل پرداخت: ${formatAmount(state.finalAsShow)}").append("\n")
    val bottomText = bottomParts.toString()

    // Only the first line of each section gets the literal's leading spaces, and each section's
    // trailing newline plus the literal's newline leaves a blank line between sections.
    val message = "\n            $topText\n            $customerText\n            🛒 آیتم\u200Cها:\n            $itemParts\n            $bottomText\n        "
    val share = Intent()
    share.action = Intent.ACTION_SEND
    share.putExtra(Intent.EXTRA_TEXT, message)
    share.type = "text/plain"
    // The chooser lets the user pick the app that receives the text.
    activity.startActivity(
        Intent.createChooser(share, "اشتراک فاکتور")
    )
}

/**
 * Passes the row's id to the given callback
 */
class ProductInvoiceRowAction(
    private val onSelect: (Any?) -> Unit,
    private val row: ProductInvoiceRow,
) : () -> Unit {
    override fun invoke() {
        // The callback receives only the row's id, not the row itself.
        onSelect(row.id)
    }
}
