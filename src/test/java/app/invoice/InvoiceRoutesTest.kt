/*
 * Runs the app's Invoices screens end to end under Robolectric through AppRun, finding Compose
 * semantics nodes by their text, content description, actions or position and clicking, typing and
 * scrolling through them. Each test that needs data first writes rows with seed, which opens the
 * invoice.db Room database, runs a suspend block on it and closes it, and only then calls start.
 * Results are read back with stored from the same file, so most checks go to the saved rows as
 * well as to what is shown. Unlabeled icons have no text to match, so helpers pick them by their
 * bounds and order. LoadingWebView stands in for the WebView so preview pages finish and render at
 * a real size.
 */
package app.invoice

import analytics.AppMetricaStandIn
import androidx.room.Room
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.db.AppDB
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Invoices tab as the app shows it: the list under its sale/purchase chips (without the empty
 * list's prompt), its search, an invoice made in the editor (customer and item picked, saved) and
 * listed with its number and total, the next number after the largest, a listed invoice's preview
 * and its design sheet, its settlement and order status changed from the row's chips, its
 * note and its removal from the row's menu (its edit shows the upgrade prompt), a proforma converted
 * from its type chip, a product made in the editor's product picker, a picked invoice shared as
 * text and as its picture from the selection bar (which holds at most 50), the top bar's sort, date
 * and settlement filters, an item's discount saved with the stored default tax and shipping, the sixth row's upgrade prompt,
 * and the preview's picture saved to the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoiceRoutesTest {
    /**
     * The id is 0, the phone is fixed, the final price is 1500, and both millisecond fields are
     * the current time. The date is the number appended to a fixed prefix, so number "1" gives
     * "1405/09/21".
     */
    private fun invoice(number: String, type: String, name: String) = InvoiceEntity(
        0, null, null, name, "0912", "", "", "", "", number, "", "", "", "", type, "تسویه نشده",
        "غیر فعال", "", "1500", "", true, System.currentTimeMillis(), "1405/09/2$number", "", System.currentTimeMillis(), null, "", "", "",
    )

    /**
     * Each call opens its own handle with no migrations, blocks until the suspend block returns,
     * and then closes the handle. The tests call it before start, so the rows are in place before
     * the app first reads them.
     */
    private fun seed(block: suspend (AppDB) -> Unit) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        kotlinx.coroutines.runBlocking { block(db) }
        db.close()
    }

    /**
     * Each row's first column is collected as a string. generateSequence stops at the first null,
     * so a NULL cell ends the list early. For that reason a query whose value may be NULL wraps
     * it, as the details-sheet test does with IFNULL(bankInfoId, '').
     */
    private fun stored(sql: String): List<String> {
        var rows = emptyList<String>()
        seed { db -> rows = db.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        return rows
    }

    /**
     * The list is empty for a node with neither text nor a content description, and that is how
     * the helpers below tell an icon button from a labelled one.
     */
    private fun SemanticsNode.labels() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /**
     * Any node with an OnClick action counts, whatever its role or whether it is visible.
     */
    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    /** Clicks the [index]th unlabeled icon button of the bottom bar, counted from the right (the screen is RTL). */
    private fun AppRun.clickBottomIcon(index: Int) =
        press(AppRun.nodes().filter { it.clickable() && it.labels().isEmpty() && it.boundsInRoot.top > 380 }.sortedByDescending { it.boundsInRoot.left }[index])

    /** Clicks the list's add button (the unlabeled floating button). */
    private fun AppRun.clickAdd() = press(AppRun.nodes().first { it.clickable() && it.labels().isEmpty() && it.boundsInRoot.width >= 50 && it.boundsInRoot.width == it.boundsInRoot.height })

    /**
     * Scrolls the list down (its rows below the month's summary card are composed once they come into view);
     * the on-screen list, not the closed drawer's.
     */
    private fun AppRun.scrollList() {
        // Only scrollable nodes whose left edge lies inside the window's width are kept. Of those,
        // the tallest is taken, and it is scrolled by 0 across and 300 down.
        AppRun.nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.boundsInRoot.left < activity.window.decorView.width }
            .maxBy { it.boundsInRoot.height }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        // The settle lets the rows that have just come into view compose before the next lookup.
        settle()
    }

    /**
     * The first screen is settled before any test reads or presses a node.
     */
    private fun start(): AppRun {
        val run = AppRun()
        run.settle()
        return run
    }

    /**
     * One invoice of each type is seeded, and the list opens on sales, so Ali shows first and Reza
     * appears only after the purchase chip is chosen.
     */
    @Test
    fun theInvoicesTabListsEachTypeUnderItsChip() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            db.invoiceDao.insertInvoice(invoice("2", "فاکتور خرید", "Reza"))
        }
        val run = start()
        val sale = run.shown()
        run.click("فاکتور خرید")
        run.settle()
        val purchase = run.shown()
        // Passing the shown labels as the message means a failure prints the screen's contents.
        assertTrue(sale.toString(), "Ali" in sale && "Reza" !in sale && "ایجاد اولین فاکتور" !in sale)
        assertTrue(purchase.toString(), "Reza" in purchase && "Ali" !in purchase)
    }

    @Test
    fun anInvoiceMadeInTheEditorIsListed() {
        // The customer goes in with raw SQL, while the product goes through the DAO, with stock 10
        // and barcode 123.
        seed { db ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)",
                arrayOf("Ali", "0912", "", "مشتری", 1))
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
        }
        val run = start()
        // With nothing listed, the empty list's prompt opens the editor. The labels then pick the
        // customer, open the product picker, add the pen and save, each settled before the next.
        for (label in listOf("ایجاد اولین فاکتور", "Ali", "افزودن محصول یا خدمت", "Blue pen", "ثبت فاکتور")) {
            run.click(label)
            run.settle()
        }
        run.scrollList()
        val shown = run.shown()
        assertTrue(shown.toString(), "Ali" in shown && "ف/1" in shown && "700" in shown && app.numbers.DateRanges.currentDate() in shown)
        // One pen at its sale price of 700 with quantity 1 and no discount gives the stored total
        // 700, and the stored number is 1.
        assertEquals(listOf("Ali 1 700"), stored("SELECT customerName || ' ' || invoiceNumber || ' ' || finalPrice FROM InvoiceTable"))
    }

    /**
     * Because a row is already listed, there is no empty-list prompt, so the floating add button
     * opens the editor instead. The seeded 41 makes the new invoice 42.
     */
    @Test
    fun aNewInvoiceTakesTheNumberAfterTheLargest() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("41", "فاکتور فروش", "Reza"))
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
        }
        val run = start()
        run.clickAdd()
        for (label in listOf("افزودن محصول یا خدمت", "Blue pen", "ثبت فاکتور")) {
            run.click(label)
            run.settle()
        }
        assertEquals(listOf("41", "42"), stored("SELECT invoiceNumber FROM InvoiceTable ORDER BY id"))
    }

    @Test
    fun theSearchListsTheMatchingInvoices() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            db.invoiceDao.insertInvoice(invoice("2", "فاکتور فروش", "Reza"))
        }
        val run = start()
        // The search field is the node labelled with the screen's title string, and typing "Reza"
        // should drop Ali's row.
        run.type(run.app.getString(com.soldelio.invoice.R.string.invoices_invoices_screen_title), "Reza")
        // The wait returns once Ali is no longer shown, which means the filtered list has been
        // applied.
        val shown = run.waitFor("Ali", shows = false)
        assertTrue(shown.toString(), "ف/2" in shown && "ف/1" !in shown)
    }

    @Test
    fun aListedInvoiceOpensItsPreview() {
        // Clicking a listed number opens the preview, whose title names the invoice's type.
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.click("ف/1")
        run.settle()
        assertTrue(run.shown().toString(), "نمایش فاکتور فروش" in run.shown())
    }

    @Test
    fun theSettlementChipChangesAnInvoicesStatus() {
        // invoice() stores every row with the status on this chip. Clicking the chip offers the
        // other status, and picking it is written straight to the table.
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.click("تسویه نشده")
        run.settle()
        run.click("تسویه شده")
        run.settle()
        assertTrue(stored("SELECT settlementStatus FROM InvoiceTable").toString(),
            stored("SELECT settlementStatus FROM InvoiceTable") == listOf("تسویه شده"))
    }

    @Test
    fun theOrderChipChangesAnInvoicesOrderStatus() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            // The order status is set for every row, because invoice() leaves it blank and the row
            // then shows this chip.
            db.openHelper.writableDatabase.execSQL("UPDATE InvoiceTable SET orderStatus = ?", arrayOf("ارسال نشده"))
        }
        val run = start()
        run.click("ارسال نشده")
        // clickLast picks the last node with the label, which is the option in the opened choices
        // rather than any earlier match.
        run.clickLast("ارسال شده")
        assertEquals(listOf("ارسال شده"), stored("SELECT orderStatus FROM InvoiceTable"))
    }

    @Test
    fun theRowMenuSavesAnInvoicesNote() {
        // clickAfter("Ali") presses the node that follows the customer's name, which opens the
        // row's menu.
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.clickAfter("Ali")
        run.click("یادداشت")
        run.type("", "call back")
        run.click("ذخیره")
        // The table is read only after the row shows its note marker, so the save has already
        // finished.
        run.waitFor("دارای یادداشت")
        assertEquals(listOf("call back"), stored("SELECT note FROM InvoiceTable"))
    }

    @Test
    fun theRowMenuRemovesAnInvoiceAndGivesBackItsStock() {
        // In the new database the product and the invoice both get id 1, which the item row's
        // fixed ids 1 and 1 rely on.
        seed { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "8", listOf("office"), 1, ""))
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO InvoiceItemTable (id, invoiceId, productId, productName, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, 1, 1, ?, ?, ?, ?, '', ?, ?, '')",
                arrayOf("item-1", "Blue pen", "کالا", "2", "pcs", "1400", "1400"))
        }
        val run = start()
        run.clickAfter("Ali")
        run.click("حذف")
        run.waitFor("حذف فاکتور")
        // The last toggleable node is the dialog's checkbox, and ticking it makes the removal
        // return stock. The stock 8 plus the 2 pens on the removed line gives the expected 10.
        run.press(AppRun.nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        run.clickLast("بله")
        run.waitFor("ف/1", shows = false)
        assertEquals(listOf("0", "10"), stored("SELECT COUNT(*) FROM InvoiceTable") + stored("SELECT inventory FROM ProductTable"))
    }

    @Test
    fun aProformaIsConvertedFromItsTypeChip() {
        // A proforma is listed only under its own chip, so the test chooses that chip and waits
        // for Reza first.
        seed { db -> db.invoiceDao.insertInvoice(invoice("2", "پیش فاکتور", "Reza")) }
        val run = start()
        run.click("پیش فاکتور")
        run.waitFor("Reza")
        // The row's type chip is the last node labelled with the proforma type. Choosing the sale
        // type and confirming moves the row out of this filtered list.
        run.clickLast("پیش فاکتور")
        run.clickLast("فاکتور فروش")
        run.click("بله")
        run.waitFor("Reza", shows = false)
        assertEquals(listOf("فاکتور فروش"), stored("SELECT invoiceType FROM InvoiceTable"))
    }

    @Test
    fun thePreviewsDesignSheetChangesTheDesign() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.click("ف/1")
        run.settle()
        // The preview's first bottom icon, counted from the right, opens the design sheet.
        run.clickBottomIcon(0)
        run.click("طرح شماره ۱")
        run.clickLast("طرح شماره ۳")
        run.waitFor("طرح شماره ۱", shows = false)
        // The chosen design is read back from settings through getTaxId with the key "design".
        assertEquals("طرح شماره ۳", kotlinx.coroutines.runBlocking { app.datastore.SettingsRepository(run.app).getTaxId("design") })
    }

    @Test
    fun theEditorsProductPickerAddsANewProduct() {
        val run = start()
        // Starting from an empty list, the test opens the editor, then the picker, then the
        // picker's new-product entry, which is found by its string resource.
        for (label in listOf("ایجاد اولین فاکتور", "افزودن محصول یا خدمت", run.app.getString(com.soldelio.invoice.R.string.product_picker_new))) {
            run.click(label)
            run.settle()
        }
        // The title goes into the field matched by an empty label, and the last node labelled as
        // the save button stores the product.
        run.type("", "Red pen")
        run.clickLast("ثبت")
        run.settle()
        assertEquals(listOf("Red pen"), stored("SELECT title FROM ProductTable"))
    }

    @Test
    fun editingAListedInvoiceShowsTheUpgradePrompt() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.clickAfter("Ali")
        run.click("ویرایش")
        // This passes once the resource's text is shown, and it makes no other check.
        run.waitFor(run.app.getString(com.soldelio.invoice.R.string.desc_use_archive))
    }

    @Test
    fun aPickedInvoiceIsSharedAsText() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        // A long press on the row's number starts selection mode, and the bar's text option shares
        // the picked invoices.
        run.longPress("ف/1")
        run.click("متن")
        // The shared intent is read only after the preparing message has gone.
        run.waitFor("در حال آماده‌سازی فاکتورها", shows = false)
        val sent = run.shared()
        assertTrue(sent.toString(), sent.action == android.content.Intent.ACTION_SEND && "Ali" in sent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!)
    }

    /** The top bar's date, filter and sort icons (unlabeled, after the title), where they are on the screen. */
    private fun topIcons(run: AppRun): List<SemanticsNode> {
        // The list's title is taken from this resource, and the icons are the nodes that come
        // after it in the tree.
        val title = run.app.getString(com.soldelio.invoice.R.string.common_customer_profile_segment_section_text)
        // After the title, only clickable unlabeled nodes with a positive width are kept, which
        // skips zero-width nodes, and then the first three are taken in tree order.
        return AppRun.nodes().dropWhile { title !in it.labels() }.filter { it.clickable() && it.labels().isEmpty() && it.boundsInRoot.width > 0 }.take(3)
    }

    @Test
    fun theTopBarSortsAndFiltersTheList() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            db.invoiceDao.insertInvoice(invoice("2", "فاکتور فروش", "Reza"))
            // The first invoice's time moves back two days (172800000 ms), so the default
            // newest-first order shows ف/2 at the top and oldest-first shows ف/1.
            db.openHelper.writableDatabase.execSQL("UPDATE InvoiceTable SET timeStamp = timeStamp - 172800000 WHERE invoiceNumber = '1'")
            // Only the second invoice is dated today and settled, so the date filter keeps only it
            // and the unsettled filter removes only it.
            db.openHelper.writableDatabase.execSQL("UPDATE InvoiceTable SET date = ?, settlementStatus = ? WHERE invoiceNumber = '2'",
                arrayOf(app.numbers.DateRanges.currentDate(), "تسویه شده"))
        }
        val run = start()
        val newest = run.waitFor("ف/2").first { it.startsWith("ف/") }
        run.press(topIcons(run)[2])
        run.clickLast("قدیمی ترین")
        val oldest = run.until { shown -> shown.first { it.startsWith("ف/") } == "ف/1" }
        run.press(topIcons(run)[0])
        // This presses the node just before the one labelled with today's range, which is the
        // control for that choice.
        run.press(AppRun.nodes().let { nodes -> nodes[nodes.indexOfFirst { "امروز" in it.labels() } - 1] })
        run.click("اعمال")
        run.waitFor("ف/1", shows = false)
        run.scrollList()
        val today = run.waitFor("ف/2")
        run.press(topIcons(run)[1])
        run.clickLast("تسویه نشده")
        val unsettled = run.waitFor("ف/2", shows = false)
        // newest must be ف/2, today must not hold ف/1, and the unsettled list must not show Reza.
        assertTrue(listOf(newest, oldest, today, unsettled).toString(),
            newest == "ف/2" && "ف/1" !in today && "Reza" !in unsettled)
    }

    @Test
    fun theEditorSavesAnItemsDiscountWithTheDefaultTaxAndShipping() {
        seed { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
            // The business row holds a default tax of 10 percent and a shipping cost of 100. A new
            // invoice stores both together with its own lines.
            db.openHelper.writableDatabase.execSQL("INSERT INTO BusinessTable (id, defaultTaxPercentage, defaultShippingCost) VALUES (1, ?, ?)", arrayOf("10", "100"))
        }
        val run = start()
        run.clickAdd()
        for (label in listOf("افزودن محصول یا خدمت", "Blue pen")) {
            run.click(label)
            run.settle()
        }
        // The first clickable node labelled Blue pen is the item's line, and pressing it opens
        // that item's sheet.
        run.press(AppRun.nodes().first { it.clickable() && "Blue pen" in it.labels() })
        run.type("درصد تخفیف", "10")
        run.clickLast("ذخیره")
        run.click("ثبت فاکتور")
        run.settle()
        // The numbers work out as 700 less a 10 percent discount is 630, tax of 10 percent adds 63
        // to make 693, and shipping of 100 makes 793. The productName filter skips a blank line
        // the new invoice may keep.
        assertEquals(listOf("793 10 100 10"), stored("SELECT i.finalPrice || ' ' || i.taxPercentage || ' ' || i.shippingCost || ' ' || t.discountPercentage " +
            "FROM InvoiceTable i JOIN InvoiceItemTable t ON t.invoiceId = i.id WHERE t.productName != ''"))
    }

    @Test
    fun theEditorsDetailsSheetSetsTheNumberBankShippingAndDeposit() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("41", "فاکتور فروش", "Reza"))
            db.openHelper.writableDatabase.execSQL("INSERT INTO BankInfoTable (title, bankName, accountOwnerName, creditCardNumber, " +
                "accountNumber, shabaNumber) VALUES (?, ?, ?, ?, ?, ?)", arrayOf("Shop account", "Melli", "Owner", "6037", "", "IR12"))
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
        }
        val run = start()
        run.clickAdd()
        for (label in listOf("افزودن محصول یا خدمت", "Blue pen", "جزئیات")) {
            run.click(label)
            run.settle()
        }
        // A new invoice's number is locked: the edit button in its field asks first.
        run.waitFor("شماره فاکتور")
        // These are the bounds of the last node labelled with the number field, so the edit icon
        // can be found inside them.
        val field = AppRun.nodes().last { "شماره فاکتور" in it.labels() }.boundsInRoot
        // The field's button is the unlabeled clickable node whose centre lies within the field's
        // bounds, and pressing it asks for confirmation first.
        run.press(AppRun.nodes().last { it.clickable() && it.labels().isEmpty() && field.contains(it.boundsInRoot.center) })
        run.click("بله")
        // Typing the seeded 41 raises the warning that the number is already used, and replacing
        // it with 77 clears the warning.
        run.type("شماره فاکتور", "41")
        run.waitFor("هشدار : این شماره فاکتور قبلا انتخاب شده است!")
        run.type("41", "77")
        run.waitFor("هشدار : این شماره فاکتور قبلا انتخاب شده است!", shows = false)
        // The bank account shown on the invoice: none until one is picked from the stored accounts.
        run.click("عدم نمایش")
        run.clickLast("Shop account")
        run.type("هزینه ارسال", "150")
        run.type("پیش پرداخت", "300")
        run.click("ثبت فاکتور")
        run.settle()
        // The seeded row has empty shipping and deposit and no bank account, which gives "41"
        // followed by three spaces. The new row shows 77, 150, 300 and the only stored account's
        // id, 1.
        assertEquals(listOf("41   ", "77 150 300 1"),
            stored("SELECT invoiceNumber || ' ' || shippingCost || ' ' || deposit || ' ' || IFNULL(bankInfoId, '') FROM InvoiceTable ORDER BY id"))
    }

    @Test
    fun aSixthRowInTheEditorShowsTheUpgradePrompt() {
        seed { db ->
            for (n in 1..5) db.productDao.insertProduct(ProductEntity(0, "Pen $n", "کالا", "700", "500", "pcs", "12$n", "10", listOf("office"), 1, ""))
        }
        val run = start()
        run.clickAdd()
        val prompt = run.app.getString(com.soldelio.invoice.R.string.need_upgrade_extra_invoice_row)
        // (A new invoice may keep the blank row it starts with, which counts as one of the five.)
        for (n in 1..6) {
            // Each round opens the picker and adds the next pen. When the upgrade prompt shows,
            // the round stops at the sixth row without adding.
            run.scrollList()
            run.click("افزودن محصول یا خدمت")
            run.settle()
            if (prompt in run.shown()) break
            run.click("Pen $n")
            run.settle()
        }
        run.click(run.app.getString(com.soldelio.invoice.R.string.cancel))
        // Scrolling back by -5000 returns the tallest scrollable node to its top, where the items
        // header shows its count.
        AppRun.nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.maxBy { it.boundsInRoot.height }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, -5000f)
        // The header counts 5, so the refused sixth pen was not added.
        run.waitFor("اقلام فاکتور(5)")
    }

    @Test
    fun theSelectionStopsAtFiftyInvoices() {
        // All 51 rows are the same sale type for Ali, each with its own number.
        seed { db -> for (n in 1..51) db.invoiceDao.insertInvoice(invoice("$n", "فاکتور فروش", "Ali")) }
        val run = start()
        run.waitFor("ف/51")
        fun rows() = AppRun.nodes().filter { it.config.getOrNull(SemanticsActions.OnLongClick) != null && it.labels().any { l -> l.startsWith("ف/") } }
        // The long press on the first listed row starts selection, and picked assumes that this
        // row is ف/51.
        rows().first().config[SemanticsActions.OnLongClick].action!!.invoke()
        run.settle()
        val picked = mutableSetOf("ف/51")
        // At most 120 rounds click every newly visible unpicked row and then scroll, ending once
        // all 51 numbers have been clicked.
        repeat(120) {
            if (picked.size < 51) {
                // In selection mode a row's overlay (after its card) takes the clicks.
                rows().map { row -> row.labels().first { it.startsWith("ف/") } }.filter { it !in picked }.forEach { number ->
                    picked += number
                    run.clickAfter(number)
                }
                run.scrollList()
            }
        }
        assertEquals(51, picked.size)
        // The bar reads 50 after 51 rows were clicked, so the last click was not taken into the
        // selection.
        run.waitFor("50 فاکتور انتخاب شده")
    }

    @Test
    @Config(shadows = [LoadingWebView::class])
    fun thePreviewSavesTheInvoiceAsAnImage() {
        val run = downloadDialog()
        run.click("ذخیره تصویر")
        // The image is written under filesDir/documents with a name built from the invoice's type
        // and the customer, Reza.
        val saved = java.io.File(run.app.filesDir, "documents/فاکتور__Reza.png")
        // (Under this JVM the stream's close fails once the picture is written, so its toast isn't checked.)
        run.until { saved.length() > 0 }
        run.settle()
        // The width of 320 matches what LoadingWebView measures when its width spec is
        // unspecified.
        assertEquals(320, saved.readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }.width)
    }

    @Test
    @Config(shadows = [LoadingWebView::class])
    fun aPickedInvoiceIsExportedAsItsPicture() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.longPress("ف/1")
        // In selection mode the PDF option shares a picture, so the check is for an image/png type
        // and a stream URI.
        run.click("PDF")
        run.waitFor("در حال آماده‌سازی فاکتورها")
        run.waitFor("در حال آماده‌سازی فاکتورها", shows = false)
        val sent = run.shared()
        assertTrue(sent.toString(), sent.type == "image/png" && sent.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM) != null)
    }

    // The preview's download dialog (the bar's second icon) over a listed invoice of Reza's.
    private fun downloadDialog(): AppRun {
        // Reza's invoice number 2 is the one whose file names the save tests expect.
        seed { db -> db.invoiceDao.insertInvoice(invoice("2", "فاکتور فروش", "Reza")) }
        val run = start()
        run.click("ف/2")
        run.settle()
        // The bar's second icon from the right opens the download dialog, whose PDF option the
        // wait looks for.
        run.clickBottomIcon(1)
        run.waitFor("ذخیره PDF")
        return run
    }

    @Test
    @Config(shadows = [LoadingWebView::class])
    fun thePreviewSavesTheInvoiceAsAPdf() {
        val run = downloadDialog()
        run.click("ذخیره PDF")
        val saved = java.io.File(run.app.filesDir, "documents/فاکتور__Reza.pdf")
        run.until { saved.length() > 0 }
        // Reading the file as ISO-8859-1 maps each byte to one character, so the PDF header and
        // the trailing end marker can be compared as text.
        assertTrue(saved.readText(Charsets.ISO_8859_1).let { it.startsWith("%PDF-") && it.trimEnd().endsWith("%%EOF") })
    }

    @Test
    @Config(shadows = [LoadingWebView::class])
    fun thePreviewSharesTheInvoiceAsAPdf() {
        val run = downloadDialog()
        run.click("اشتراک\u200cگذاری")
        // The shared file is named with the type alone, and its contents must begin with the PDF
        // header.
        val pdf = run.sharedPdf()
        assertTrue(pdf.name, pdf.name == "فاکتور.pdf" && pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF-"))
    }
}

/**
 * Robolectric's WebView measures and lays out at 0 x 0 and never finishes a page; this one, as a
 * device's, takes the size its parent offers (a page's height where none is set) and its frame, and
 * finishes each page it is given; its print adapter prints nothing.
 */
@org.robolectric.annotation.Implements(android.webkit.WebView::class)
class LoadingWebView : app.setting.PrintableWebView() {
    /**
     * web is the WebView that this shadow is attached to, and View's methods are called on it by
     * reflection.
     */
    @org.robolectric.annotation.RealObject
    private lateinit var web: android.webkit.WebView

    /**
     * Each spec's size is taken as it is, whether exact or a maximum, unless the mode is
     * UNSPECIFIED. In that case the width falls back to 320 and the height to 800. For example,
     * AT_MOST 1080 wide and UNSPECIFIED high gives 1080 x 800.
     */
    @org.robolectric.annotation.Implementation
    protected fun onMeasure(widthSpec: Int, heightSpec: Int) {
        fun size(spec: Int, unset: Int) =
            if (android.view.View.MeasureSpec.getMode(spec) == android.view.View.MeasureSpec.UNSPECIFIED) unset else android.view.View.MeasureSpec.getSize(spec)
        // setMeasuredDimension is protected on View, so it is reached by reflection with primitive
        // int parameters.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(android.view.View::class.java, web, "setMeasuredDimension",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, size(widthSpec, 320)),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, size(heightSpec, 800)))
    }

    // A device's WebView sets its frame through its engine; Robolectric's engine drops it.
    @org.robolectric.annotation.Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        org.robolectric.shadow.api.Shadow.directlyOn<Boolean, android.view.View>(web, android.view.View::class.java, "setFrame",
            *listOf(left, top, right, bottom).map { org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, it) }.toTypedArray())

    @org.robolectric.annotation.Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        // The shadow's successful page-load client callbacks run first, and only then is the data
        // passed on to the inherited load.
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }
}
