/*
 * Checks what the app prints and shares of an invoice: the shared text, one page per named design,
 * the preview page, the long-press share of a stored invoice, and a picked stamp that is not an
 * image. invoice() fixes one sale invoice. preview() builds a PreviewState in which only the
 * design, the official form and the settlement flag vary. Every check looks for substrings of the
 * produced text or HTML rather than comparing whole pages.
 */
package invoice.preview

import app.invoice.InvoiceDisplayOptions
import app.invoice.InvoiceTemplates
import app.invoice.InvoiceLabels2
import app.invoice.InvoiceShare
import app.invoice.PreviewState
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.BankInfo
import com.soldelio.invoice.model.InvoiceItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the app prints and shares of an invoice: the text a picked invoice is shared as, the page
 * each design name gives (the batch PDF export), the preview's page, and a stored invoice as the list
 * shares it (its own type, statuses, shipping and tax over the business's defaults).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [analytics.AppMetricaStandIn.Analytics::class, analytics.AppMetricaStandIn.Config::class])
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class PrintAndShareTest {
    /**
     * The bank name "Melli" doubles as the marker for the bank line, whose absence the
     * purchase-invoice check looks for.
     */
    private val bank = BankInfo(1, "main", "Melli", "Owner A", "6037", "", "IR12")

    /**
     * The amounts hang together: 2 × 500 + 300 = 1300 subtotal, 10% tax gives 130, and 1300 + 50
     * shipping + 130 = 1480 invoice amount. Adding the 200 debt gives the 1680 payable, and the
     * shared text shows these with thousands separators ("1,300", "1,680").
     */
    private fun invoice(type: String = "فاکتور فروش") = CreateInvoiceState(
        businessName = "Shop", customerName = "Ali", invoiceNumber = "7", invoiceType = type,
        items = listOf(
            InvoiceItem(productName = "Pen", quantity = "2", unit = "عدد", salePrice = "500", totalPrice = "1000", finalPrice = "1000"),
            InvoiceItem(productName = "Fix", quantity = "1", salePrice = "300", totalPrice = "300", finalPrice = "300"),
        ),
        totalPrice = "1300", shippingCost = "50", taxPercentage = "10", taxPrice = "130", debt = "200",
        final = "1480", finalAsShow = "1680", finalPersianAsShow = "یک هزار و ششصد و هشتاد تومان",
        selectedBankInfo = bank, settlementStatus = "تسویه نشده",
    )

    /**
     * The other positional arguments stay fixed for every test. settlement is the second flag of
     * InvoiceDisplayOptions, and official is the last argument.
     */
    private fun preview(design: String, official: Boolean = false, settlement: Boolean = true) = PreviewState(
        false, 18, "sans", InvoiceLabels2(0), InvoiceDisplayOptions(true, settlement, true, false), 0L, "white", "black",
        design, "", 60, "", 60, "", 60, true, false, false, true, false, true, official,
    )

    @Test
    fun theSharedTextListsEachItemWithItsUnitAndTheTotalsLines() {
        val text = InvoiceShare.buildInvoiceText(invoice())
        val lines = text.lines()
        // each item under its own number; the unit follows the item that has one (and none the other)
        val pen = lines.indexOfFirst { it.startsWith("#1   Pen") }
        assertEquals(text, "   واحد: عدد", lines[pen + 1])
        assertTrue(text, lines[pen + 2].startsWith("#2   Fix") && lines.none { it.trimEnd() == "واحد:" })
        // the subtotal (it differs from the payable amount), shipping, tax, the invoice amount before the debt
        for (line in listOf("💵 مجموع: 1,300", "🚚 هزینه ارسال: 50", "📊 مالیات (10%): 130", "🧾 مبلغ فاکتور: 1,480",
                "📌 بدهی قبلی: 200", "🔤 یک هزار و ششصد و هشتاد تومان", "🏦 بانک: Melli", "📝 نوع فاکتور: فاکتور فروش")) {
            assertTrue(line + "\n" + text, line in lines)
        }
        assertTrue(text, lines.any { it == "💰 مبلغ قابل پرداخت: 1,680" } && lines.none { it.startsWith("🎁") })
        // a purchase invoice leaves out the bank; a hidden type and settlement leave out their lines
        val purchase = InvoiceShare.buildInvoiceText(invoice("فاکتور خرید"))
        // The hidden case changes the type, turns off the second and third display flags and sets
        // a timestamp. The type, status and invoice-date labels must then all be gone.
        val hidden = InvoiceShare.buildInvoiceText(invoice("عدم نمایش").copy(display = InvoiceDisplayOptions(true, false, false, false), timestamp = 1L))
        assertFalse(purchase, "Melli" in purchase)
        assertFalse(hidden, "نوع فاکتور" in hidden || "وضعیت" in hidden || "تاریخ فاکتور" in hidden)
    }

    @Test
    fun eachDesignNameGivesItsOwnPageAndAnUnknownNameTheFirst() {
        // associateWith keeps one rendered page per design name. Requiring 18 distinct pages means
        // any two designs rendering the same HTML would fail.
        val pages = InvoiceTemplates.templateNames.associateWith { InvoiceTemplates.renderInvoice(preview(it), invoice(), InvoiceLabels2(0)) }
        assertEquals(18, pages.values.toSet().size)
        for ((name, page) in pages) {
            assertTrue(name, "Ali" in page && "Pen" in page && "Shop" in page && "یک هزار و ششصد و هشتاد تومان" in page)
        }
        // The name written with a Latin 1 is not among templateNames. Its page must equal design
        // ۱'s page, which is the fallback for an unknown name that the test name describes.
        assertEquals(pages.getValue("طرح شماره ۱"), InvoiceTemplates.renderInvoice(preview("طرح شماره 1"), invoice(), InvoiceLabels2(0)))
        // a hidden settlement status is left out of every design
        for (name in InvoiceTemplates.templateNames) {
            val page = InvoiceTemplates.renderInvoice(preview(name, settlement = false), invoice(), InvoiceLabels2(0))
            assertFalse(name, "تسویه نشده" in page)
        }
        // the official form takes sale invoices only; a purchase invoice keeps the chosen design
        val official = "صورتحساب فروش کالا یا خدمات"
        // With official set, a sale invoice gets the official form's heading.
        assertTrue(official in InvoiceTemplates.renderInvoice(preview("طرح شماره ۳", official = true), invoice(), InvoiceLabels2(0)))
        // For a purchase invoice the official flag changes nothing: the page equals design ۳
        // rendered without it.
        assertEquals(InvoiceTemplates.renderInvoice(preview("طرح شماره ۳"), invoice("فاکتور خرید"), InvoiceLabels2(0)),
            InvoiceTemplates.renderInvoice(preview("طرح شماره ۳", official = true), invoice("فاکتور خرید"), InvoiceLabels2(0)))
    }

    @Test
    fun eachDesignsPageKeepsLinesIndentedLessThanTheFirstWhole() {
        // the theme's colour lines stand left of their block's first line: only the common indent goes,
        // and each line stays on its own
        for (name in InvoiceTemplates.templateNames) {
            val page = InvoiceTemplates.renderInvoice(preview(name), invoice(), InvoiceLabels2(0))
            // The colours are the "white" and "black" arguments that preview() passes to
            // PreviewState, and each declaration must be followed directly by a newline.
            assertTrue(name, "--surface-color: white;\n" in page && "--onSurface-color: black;\n" in page)
        }
    }

    @Test
    fun everyPagesSignatureAndStampScriptsReadTheSrcAsWritten() {
        // img.src gives the page's address for an empty src, so a missing signature or stamp would show broken
        val pages = InvoiceTemplates.templateNames.map { it to InvoiceTemplates.renderInvoice(preview(it), invoice(), InvoiceLabels2(0)) } +
            ("official" to InvoiceTemplates.renderInvoice(preview("طرح شماره ۳", official = true), invoice(), InvoiceLabels2(0))) +
            ("preview" to buildInvoiceHtml(invoice.preview.ui.PreviewState(), app.invoice.preview.CreateInvoiceState(customerName = "Ali"), app.invoice2.InvoiceLabels()))
        for ((name, page) in pages) {
            assertFalse(name, "img.src;" in page || "stamp.src;" in page || "if (img.src)" in page)
            if ("var src = img" in page || "var stampSrc = stamp" in page) {
                // A page that reads either image source must read both through
                // getAttribute('src'), which returns the attribute as written. A page scripting
                // only the signature, with a stamp script in neither form, fails this check.
                assertTrue(name, "var src = img.getAttribute('src');" in page && "var stampSrc = stamp.getAttribute('src');" in page)
            }
        }
    }

    @Test
    fun design18EscapesItsLabelsAndAnItemsQuantityOnce() {
        // Each label contains a raw &, so escaping can be checked in the header cells and the
        // customer line.
        val labels = InvoiceLabels2("فاکتور فروش", "Client & Co", "Goods & services", "Count & size", "Unit & pack", "Price & fee")
        val state = invoice().run { copy(items = listOf(items[0].copy(quantity = "1 & 2"))) }
        val page = InvoiceTemplates.renderInvoice(preview("طرح شماره ۱۸"), state, labels)
        for (text in listOf("Client &amp; Co", "<th>Goods &amp; services</th>", "<th>Count &amp; size</th>", "<th>Unit &amp; pack</th>",
                "<th>Price &amp; fee</th>", "<td>1 &amp; 2</td>")) {
            assertTrue(text, text in page)
        }
        // A doubled "&amp;amp;" would mean some text was escaped twice.
        assertFalse("&amp;amp;" in page)
    }

    @Test
    fun thePreviewPageShowsTheDiscountColumnsAndTotalsRowsOnlyWhenUsed() {
        // The angle brackets in the product name check that item text is HTML-escaped
        // ("&lt;Pen&gt;").
        val item = app.model.InvoiceItem("a", productName = "<Pen>", quantity = "2", unit = "", salePrice = "500", totalPrice = "1000",
            finalPrice = "900", discountPrice = "100")
        // In the plain state the item has no discount and finalPrice equals totalPrice, with no
        // tax, shipping or deposit. None of the discount column or the optional totals rows may
        // appear, only the payable line.
        val plain = app.invoice.preview.CreateInvoiceState(customerName = "Ali", items = listOf(item.copy(finalPrice = "1000", discountPrice = "")),
            totalPrice = "1000", finalAsShow = "1000", currencyUnit = "تومان")
        val page = buildInvoiceHtml(invoice.preview.ui.PreviewState(), plain, app.invoice2.InvoiceLabels())
        assertTrue(page, "&lt;Pen&gt;" in page && "مبلغ قابل پرداخت:" in page)
        assertFalse(page, "تخفیف" in page || "مجموع:" in page || "درصد مالیات" in page || "هزینه ارسال" in page || "مبلغ فاکتور:" in page)
        // The full state fills every optional value. The payable paragraph shows " 1,000 $" when
        // the currency unit is "دلار", while the 1,040 amount appears without a unit.
        val full = plain.copy(items = listOf(item), totalDiscountPrice = "100", taxPercentage = "10", taxPrice = "90", shippingCost = "50",
            deposit = "40", final = "1040", finalAsShow = "1000", currencyUnit = "دلار")
        val page2 = buildInvoiceHtml(invoice.preview.ui.PreviewState(), full, app.invoice2.InvoiceLabels())
        for (part in listOf("<th style='font-weight: bold;'>تخفیف</th>", "<td>100</td>", "مجموع تخفیف:", "10 درصد مالیات:", "هزینه ارسال:",
                "<p style=\"margin:0;\">1,040</p>", "پیش پرداخت:", "<p style=\"margin:0;\"> 1,000 $</p>")) {
            assertTrue(part + "\n" + page2, part in page2)
        }
    }

    @Test
    fun aPickedInvoiceIsSharedWithItsOwnStatusShippingAndTax() {
        // The database is opened with the same file name the app uses, and it is closed before
        // AppRun starts, so the app reads this business row and invoice.
        val db = androidx.room.Room.databaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(),
            com.soldelio.invoice.db.AppDB::class.java, "invoice.db").build()
        kotlinx.coroutines.runBlocking {
            // The business defaults are a 10% tax, 100 shipping and an unsettled status, and the
            // stored invoice carries its own values.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO BusinessTable (id, defaultTaxPercentage, defaultShippingCost, defaultSettlementStatus) VALUES (1, ?, ?, ?)",
                arrayOf("10", "100", "تسویه نشده"))
            db.invoiceDao.insertInvoice(app.invoice.InvoiceEntity(0, null, null, "Ali", "0912", "", "", "", "", "1", "70", "", "", "",
                "فاکتور فروش", "تسویه شده", "غیر فعال", "", "1500", "", true, 1L, "1405/09/21", "", System.currentTimeMillis(), null, "", "", ""))
        }
        db.close()
        val run = com.soldelio.invoice.AppRun()
        run.settle()
        run.longPress("ف/1")
        run.click("متن")
        val text = run.shared().getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // The shared text must take the invoice's own settled status and its shipping of 70 rather
        // than the defaults, and must show no tax line although the default tax is 10%.
        assertTrue(text, "⚖️ وضعیت: تسویه شده" in text && "🚚 هزینه ارسال: 70" in text && "مالیات" !in text)
    }

    @Test
    fun aPickedStampThatIsNoImageLeavesNoStamp() {
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        // The preferences provider that PreviewViewModel needs comes from the app component that
        // Base builds.
        val graph = (application as com.soldelio.invoice.Base).component.generatedComponent() as app.di.AppComponent
        val picked = "content://picker/stamp.png"
        // The picked content URI resolves to bytes that cannot decode as an image.
        org.robolectric.Shadows.shadowOf(application.contentResolver).registerInputStream(android.net.Uri.parse(picked), "not an image".byteInputStream())
        val model = com.soldelio.invoice.feature.preview.PreviewViewModel(application, graph.preferencesProvider.get())
        model.setStamp(picked, null, app.invoice.preview.CreateInvoiceState())
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // No stamp file is written, and the state holds no stamp.
        assertEquals(listOf<String>(), java.io.File(application.getExternalFilesDir(null), "stamp").list()!!.toList())
        assertEquals("", model.uiState.value.stampSrc)
    }
}
