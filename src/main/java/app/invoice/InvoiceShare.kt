/*
 * Turns a shared invoice into plain text, PNG or PDF files and hands them to other apps through
 * the Android share sheet. The WebView helpers run in order around a capture: awaitPageSettle
 * waits for rendering, animateZoomToFit zooms the page to its content width and returns a
 * ZoomState, captureOnMainThread draws the view into a bitmap, and restoreZoomState puts the saved
 * zoom and scroll back. buildInvoiceText reads a CreateInvoiceState and builds six text blocks,
 * dropping any that come out blank. saveBitmapToFile and exportPdf write into directories that
 * they clear first, and shareFiles or shareImage send the written files through FileProvider URIs.
 */
package app.invoice

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import androidx.core.content.FileProvider
import app.invoice.InvoiceItemComparator as CurrencySuffix
import app.invoice2.toLatinDigits
import app.invoice2.toLatinDigitsKeepSign
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.InvoiceItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object InvoiceShare {
    /**
     * Snapshot of a WebView's scale and scroll offsets taken before animateZoomToFit changes them,
     * so restoreZoomState can return the view to it later.
     */
    class ZoomState(
        val scale: Float,
        @JvmField
        val scrollX: Int,
        @JvmField
        val scrollY: Int,
    )

    suspend fun WebView.awaitPageSettle() {
        /**
         * Waits at most 2000 ms for the visual-state callback, so a page that never reports still
         * lets the capture go ahead, then pauses another 100 ms before the caller reads the view.
         */
        withTimeoutOrNull(2000) { WebViewVisualStateAwaiter(this@awaitPageSettle).await() }
        delay(100)
    }

    // Zooms the page so its content width fills the view; returns the zoom state from before.
    @JvmStatic
    suspend fun WebView.animateZoomToFit(): ZoomState {
        val originalZoom = ZoomState(scale, scrollX, scrollY)

        // Asks the page for its body scroll width, giving up after 700 ms. The callback resumes
        // only while the continuation is active, so a reply that arrives after the timeout is
        // dropped. Quotes are trimmed because evaluateJavascript returns JSON, and a string result
        // would arrive quoted.
        val contentWidth = withTimeoutOrNull(700.milliseconds) {
            suspendCancellableCoroutine<String?> { continuation ->
                evaluateJavascript(
                    "(function(){return document.body.scrollWidth;})();"
                ) { value ->
                    if (continuation.isActive) continuation.resume(value)
                }
            }
        }?.trim('"')?.toFloatOrNull()
        // Scale that makes the content exactly as wide as the view, e.g. a 1080 px view over 540
        // px content gives 2.0. When the width can't be read or is zero, the display density is
        // used instead.
        val targetScale =
            if (contentWidth != null && contentWidth > 0f && width > 0)
                width / contentWidth
            else
                resources.displayMetrics.density

        val current = scale
        // Skips zooming when either scale is not positive or the two differ by at most 1%, e.g.
        // current 2.0 against a target of 2.01 is 0.5% and only scrolls to the top. The negated
        // comparisons also send a NaN scale down this path.
        if (!(current > 0f) || !(targetScale > 0f) || !(abs(current - targetScale) / targetScale > 0.01f)) {
            scrollTo(0, 0)
            return originalZoom
        }
        // zoomBy is a relative factor, so the target is divided by the current scale. The result
        // is clamped to 0.01–100 because WebView.zoomBy rejects factors outside that range.
        val factor = (targetScale / current).coerceIn(0.01f, 100f)
        try {
            zoomBy(factor)
        } catch (e: Exception) {
            e.logError()
        }

        // Polls up to 20 times at 50 ms (about one second) until the animated scale is within 2%
        // of the target. After the loop it waits a further 150 ms and then scrolls to the top
        // whether or not the target was reached.
        for (attempt in 0 until 20) {
            delay(50.milliseconds)
            if (abs(scale - targetScale) / targetScale < 0.02f) break
        }
        delay(150.milliseconds)
        scrollTo(0, 0)

        return originalZoom
    }

    fun WebView.restoreZoomState(state: ZoomState) {
        try {
            val current = scale
            if (current > 0f && state.scale > 0f &&
                abs(current - state.scale) / state.scale > 0.01f
            ) {
                // Same 1% tolerance and 0.01–100 clamp as animateZoomToFit, here zooming from the
                // current scale back to the saved one.
                zoomBy((state.scale / current).coerceIn(0.01f, 100f))
            }
        } catch (e: Exception) {
            e.logError()
        }
        // The scroll is posted 250 ms later so that it lands after the zoom has been applied.
        // Scrolling at once could be undone by the zoom.
        postDelayed({ scrollTo(state.scrollX, state.scrollY) }, 250)
    }

    fun buildInvoiceText(state: CreateInvoiceState): String {
        // Only the sign of this percentage is used: a positive invoice-level discount turns on the
        // extra discount lines below.
        val invoiceDiscountPercent = state.invoiceDiscountPercent()

        val hasItemDiscounts = invoiceDiscountPercent > 0
        val hasInvoiceDiscount = state.totalDiscountPrice.hasAmount()
        val hasTax = state.taxPercentage.hasAmount()

        val anyItemHasUnit = state.items.any { it.unit.isNotBlank() }

        // The currency suffix goes only on the payable-amount line. It stays empty unless
        // showCurrency is on and CurrencyChecker accepts the unit.
        val currencySuffix = when {
            !state.display.showCurrency -> ""
            CurrencyChecker.isValid(state.currencyUnit) -> CurrencySuffix.appendCurrencyUnit(state, " ")
            else -> ""
        }

        // A positive timestamp wins over the plain date even when showDate is off, and the
        // formatting then decides what is shown. Without a timestamp, the date appears only if
        // showDate is set.
        val timestampDate = when {
            state.timestamp > 0L -> state.display.formatTimestamp(state.timestamp)
            state.display.showDate -> state.date
            else -> ""
        }

        val dashLine = "-".repeat(40)

        val sellerBlock = buildString {
            if (state.businessName.isNotBlank())
                LineAppender.appendLabeled("🔹 نام کسب و کار: ", state.businessName, this, '\n')

            if (state.businessPhone.isNotBlank())
                LineAppender.appendLabeled("📞 تلفن: ", state.businessPhone, this, '\n')

            if (state.businessAddress.isNotBlank())
                LineAppender.appendLabeled("📍 آدرس: ", state.businessAddress, this, '\n')

            for ((label, value) in state.businessIdentity.pairsFor(state.identity)) {
                append("🪪 $label: $value").append('\n')
            }

            // An invoice type equal to this literal label is left out of the text, as is the same
            // label for the settlement status further down.
            if (state.invoiceType != "عدم نمایش") {
                LineAppender.appendLabeled("📝 نوع فاکتور: ", state.invoiceType, this, '\n')
            }

            append(dashLine)
        }

        val customerBlock = buildString {
            append("👤 طرف حساب: ${state.customerName}").append('\n')

            append("📄 شماره فاکتور: ${state.invoiceNumber}").append('\n')

            append("📞 شماره تماس: ${state.customerPhone}").append('\n')

            if (timestampDate.isNotBlank())
                append("📅 تاریخ فاکتور: $timestampDate").append('\n')

            if (state.display.showCurrency)
                LineAppender.appendLabeled("💰 واحد پول: ", state.currencyUnit, this, '\n')

            if (state.display.showSettlement && state.settlementStatus != "عدم نمایش") {
                LineAppender.appendLabeled("⚖️ وضعیت: ", state.settlementStatus, this, '\n')
            }
            if (state.customerAddress.isNotBlank())
                LineAppender.appendLabeled("🏠 آدرس مشتری: ", state.customerAddress.trim(), this, '\n')

            for ((label, value) in state.customerIdentity.pairsFor(state.identity)) {
                append("🪪 $label: $value").append('\n')
            }

            append(dashLine)
        }

        val itemsBlock = state.items.joinToString(
            separator = "\n",
        ) { item ->
            buildString {
                // Numbers start at 1. indexOf returns the first equal item, so an item's number
                // depends on equality with earlier items, not on its position.
                append("#${state.items.indexOf(item) + 1}   ${item.name}")
                if (hasInvoiceDiscount && item.hasDiscount)
                    append(" (🎁 ${item.discountPercentage}% تخفیف آیتم)")

                // Drops a trailing " <currency unit>" from the unit price so the price can be
                // combined with the count in an expression, e.g. "(10000*3)".
                val pricePerUnit =
                    item.unitPriceFor(state.invoiceType).removeSuffix(" ${state.currencyUnit}")

                // When any discount total exists, a discounted item shows its discounted price
                // followed by the list expression, e.g. " ⇒ 27000 + (10000*3)", and other items
                // show "  10000*3". With no discount total, only the parenthesised unit price is
                // shown.
                if (hasInvoiceDiscount) {
                    append(
                        if (item.hasDiscount)
                            " ⇒ ${item.priceAfterItemDiscount} + ($pricePerUnit*${item.count})"
                        else
                            "  ${pricePerUnit}*${item.count}"
                    )
                } else {
                    append("  ($pricePerUnit)")
                }

                // A unit line is added only when at least one item on the invoice has a non-blank
                // unit and this item's own unit is not empty.
                if (anyItemHasUnit && !item.unit.isNullOrEmpty())
                    append("\n   واحد: ").append(item.unit)

            }
        }

        val totalsBlock = buildString {
            append(dashLine).append('\n')

            // The subtotal line appears only when it is non-zero and either an invoice-level
            // discount exists or the subtotal differs from the payable amount, so an invoice with
            // neither gets no redundant total.
            if (state.totalPrice.hasAmount() && (hasItemDiscounts || state.totalPrice != state.finalAsShow)) {
                LineAppender.appendLabeled("💵 مجموع: ", state.totalPrice.formatTotalPrice(), this, '\n')
            }

            // The discount total is labelled as item discounts when an invoice-level discount also
            // exists, and as the overall discount otherwise.
            if (hasInvoiceDiscount) {
                append("🎁 ")
                    .append(if (hasItemDiscounts) "تخفیف اقلام" else "مجموع تخفیف")
                    .append(": ${state.totalDiscountPrice.formatTotalPrice()}").append('\n')
            }

            if (hasItemDiscounts)
                LineAppender.appendLabeled("🏷️ تخفیف کل فاکتور: ", state.invoiceDiscountAmount.formatTotalPrice(), this, '\n')

            if (hasItemDiscounts && hasTax)
                LineAppender.appendLabeled("🧮 مبلغ پس از تخفیف: ", state.totalAfterInvoiceDiscount.formatTotalPrice(), this, '\n')

            if (state.shippingCost.hasAmount())
                LineAppender.appendLabeled("🚚 هزینه ارسال: ", state.shippingCost.formatTotalPrice(), this, '\n')

            if (hasTax)
                append("📊 مالیات (${state.taxPercentage}%): ${state.taxPrice.formatTotalPrice()}").append('\n')

            // The pre-adjustment invoice amount is shown only when a previous debt or a deposit
            // changes what is payable.
            if (state.debt.hasAmount() || state.deposit.hasAmount())
                LineAppender.appendLabeled("🧾 مبلغ فاکتور: ", state.final.formatTotalPrice(), this, '\n')

            if (state.debt.hasAmount())
                LineAppender.appendLabeled("📌 بدهی قبلی: ", state.debt.formatTotalPrice(), this, '\n')

            if (state.deposit.hasAmount())
                LineAppender.appendLabeled("💳 پیش پرداخت: ", state.deposit.formatTotalPrice(), this, '\n')

            // This is the only totals line always present. It keeps the sign, since debt and
            // deposit can make the payable amount negative.
            append("💰 مبلغ قابل پرداخت: ").append(state.finalAsShow.formatPlainPrice()).append(currencySuffix).append('\n')

            if (state.finalPersianAsShow.isNotBlank())
                append("🔤 ${state.finalPersianAsShow.trim()}")
        }

        val bankBlock = buildString {
            val bank = state.selectedBankInfo

            // Bank details are left out for the purchase-invoice type and when no bank is
            // selected. The block is trimmed so a lone trailing newline doesn't keep it from being
            // blank.
            if (state.invoiceType != "فاکتور خرید" && bank != null) {
                if (bank.bankName.isNotBlank())
                    LineAppender.appendLabeled("🏦 بانک: ", bank.bankName.trim(), this, '\n')

                if (bank.accountOwnerName.isNotBlank())
                    LineAppender.appendLabeled("👤 صاحب حساب: ", bank.accountOwnerName.trim(), this, '\n')

                if (bank.creditCardNumber.isNotBlank())
                    LineAppender.appendLabeled("💳 شماره کارت: ", bank.creditCardNumber, this, '\n')

                if (bank.accountNumber.isNotBlank())
                    LineAppender.appendLabeled("🔢 شماره حساب: ", bank.accountNumber, this, '\n')

                if (bank.shabaNumber.isNotBlank())
                    LineAppender.appendLabeled("🔢 شماره شبا: ", bank.shabaNumber, this, '\n')
            }
        }.trimEnd()

        val descriptionBlock = buildString {
            if (state.desc.isNotBlank())
                LineAppender.appendLabeled("📝 توضیحات: ", DescriptionFormatter.trimmedDescription(state), this, '\n')

            if (state.businessDescription.isNotBlank())
                append(state.businessDescription.trim()).append('\n')
        }.trimEnd()

        // Blocks are joined in a fixed order and blank ones are removed. The items block always
        // carries its header, so it is never dropped, even with no items.
        return listOf(
            sellerBlock,
            customerBlock,
            "🛒 آیتم\u200cها:\n" + itemsBlock,
            totalsBlock,
            bankBlock,
            descriptionBlock
        )
            .filterNot { it.isBlank() }
            .joinToString(separator = "\n")
    }


    /**
     * Only blank text and the exact literals "0" and "0.00" count as no amount. Any other spelling
     * of zero, such as "0.0", counts as an amount.
     */
    fun String.hasAmount(): Boolean =
        this.isNotBlank() && this != "0" && this != "0.00"

    // The totals lines show the state's amount strings in Latin digits, the payable amount
    // keeping its sign, as the invoice pages do (DigitUtils).
    private fun String.formatTotalPrice(): String = toLatinDigits()

    private fun String.formatPlainPrice(): String = toLatinDigitsKeepSign()



    fun exportPdf(context: Context, webView: WebView, fileName: String = "invoice", jp: (File) -> Unit, onError: () -> Unit = {}) {

        // Every file already in the pdf subdirectory is deleted before writing, so at most one
        // exported PDF is kept there at a time.
        val pdfDir = ImageShare.subDirectory(context, "pdf").also { dir ->
            dir.listFiles()?.forEach { it.delete() }
        }

        val output = File(pdfDir, "$fileName.pdf")

        WebViewLoader.savePdf(
            webView = webView,
            output = output,
            callback = PdfCallback(jp, context, onError)
        )
    }

    fun saveBitmapToFile(context: Context, bitmap: Bitmap, keepExisting: Boolean = false): File {
        // Uses the first app-specific external directory when it exists or can be created and is
        // writable. Otherwise it falls back to a "share" folder in internal storage, creating it
        // if needed.
        val rawDir = try {
            context.getExternalFilesDirs(null).firstOrNull()
        } catch (e: Exception) {
            null
        }

        val primaryDir = rawDir?.takeIf {
            it.isDirectory || it.mkdirs()
        }?.takeIf { it.canWrite() }

        val byteDir = primaryDir ?: File(context.filesDir, "share").also { d ->
            if (!d.isDirectory) d.mkdirs()
        }

        // Unless keepExisting is set, earlier invoice_*.png files (case-insensitive) are removed
        // first, so repeated shares don't pile up images.
        if (!keepExisting) {
            byteDir.listFiles { f ->
                f.name.startsWith("invoice_", ignoreCase = true)
                        && f.name.endsWith(".png", ignoreCase = true)
            }?.forEach { it.delete() }
        }

        // Tries invoice_<millis>_0.png, then _1 and so on, until a name doesn't exist yet. This
        // keeps two saves within the same millisecond from overwriting each other.
        val targetFile = generateSequence(0) { it + 1 }
            .map { File(byteDir, "invoice_${System.currentTimeMillis()}_$it.png") }
            .first { !it.exists() }

        // PNG is lossless, so the quality of 100 has no effect. A false result from compress is
        // raised as an IOException, and use closes the stream on both paths.
        FileOutputStream(targetFile).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))
                throw IOException("Bitmap compress failed")
            out.flush()
        }
        return targetFile
    }

    @JvmStatic
    fun shareFiles(context: Context, files: List<File>, mimeType: String?) {
        val authority = "${context.packageName}.fileprovider"
        // The files must lie in paths that the provider under this authority exposes, or
        // getUriForFile throws.
        val uris = ArrayList(files.map { file ->
            FileProvider.getUriForFile(context, authority, file)
        })
        val intent = Intent("android.intent.action.SEND_MULTIPLE").apply {
            type = mimeType
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)

            // uris.first() requires a non-empty list. Every URI is also put in the ClipData so
            // that the read-permission flag covers each of them and not only the extra.
            clipData = ClipData.newRawUri("invoices", uris.first()).apply {
                uris.drop(1).forEach { uri -> addItem(ClipData.Item(uri)) }
            }
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Share via").apply {
            // Starting an activity from a context that isn't an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    @JvmStatic
    fun shareImage(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context,
            "${context.packageName}.fileprovider",
            file
        )

        Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The ClipData carries the URI so the read grant reaches the app chosen in the
            // chooser.
            clipData = ClipData.newRawUri("invoice", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        }.also { intent ->
            val chooser = Intent.createChooser(intent, "Share via")
            if (context !is Activity) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chooser)
        }
    }

    suspend fun WebView.captureOnMainThread(): Bitmap =
        withContext(Dispatchers.Main) {
            // Views must be drawn on the main thread. The bitmap matches the view's current size,
            // so a view not yet laid out (zero width or height) makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            bitmap
        }
}

// The share text reads this version's items and display options under the names it uses: an item's
// name with its attributes, its quantity, its line price after the item discount (finalPrice; the
// list price is totalPrice), and whether it carries an item discount (a percentage or an amount).
private val InvoiceItem.name: String get() = displayName
private val InvoiceItem.count: String get() = quantity
private val InvoiceItem.priceAfterItemDiscount: String get() = finalPrice
/**
 * Both fields are parsed as amounts, so an item counts as discounted if either value is above
 * zero.
 */
private val InvoiceItem.hasDiscount: Boolean
    get() = MoneyUtils.parseAmount(discountPercentage).signum() > 0 || MoneyUtils.parseAmount(discountPrice).signum() > 0

// formatAmount formats the invoice's timestamp (empty when dates are hidden, with the time when
// times are shown); showSettlement is the settlement-status switch.
private fun InvoiceDisplayOptions.formatTimestamp(time: Long): String = formatAmount(time)
private val InvoiceDisplayOptions.showSettlement: Boolean get() = showSettlementStatus

/**
 * The invoice-level discount as a percentage of the items' total: the discount that the invoice's
 * mode and value give on that total (MoneyUtils.computeDiscount), over the total. Zero when there is
 * no total or no discount.
 */
private fun CreateInvoiceState.invoiceDiscountPercent(): Double {
    val subtotal = MoneyUtils.parseAmount(totalPrice)
    if (subtotal.signum() <= 0) return 0.0
    val discount = MoneyUtils.computeDiscount(invoiceDiscountMode, invoiceDiscountValue, subtotal)
    // For example, a subtotal of 200000 with a discount of 20000 gives 10.0. Both values are
    // converted to Double before dividing.
    return discount.toDouble() * 100.0 / subtotal.toDouble()
}
