/*
 * Drives the app's Customers tab, and the screens reachable from it, under Robolectric by reading
 * and acting on Compose semantics nodes. Each test first seeds the Room database "invoice.db" with
 * raw SQL, then starts the app through AppRun, and finally checks the screen or reads rows back to
 * confirm what the UI wrote. The store, withDb and rows helpers each open and close their own
 * connection, so seeding is done before AppRun is created. Icon buttons with no text are found by
 * position: lowest on screen, beside a label, or inside a labelled card. The reminder tests start
 * WorkManager through its startup provider and read work states by tag. PhoneContacts answers the
 * contact lookups made after a contact is picked.
 */
package app.customers

import analytics.AppMetricaStandIn
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.invoice.InvoiceEntity
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Customers tab and what it reaches, driven through the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerRoutesTest {
    /**
     * Inserts one customer with an empty address, the party type "مشتری" and createdAt 1. Later
     * helpers refer to the first stored customer as id 1 and the second as id 2, so the order of
     * store calls matters.
     */
    private fun store(name: String, phone: String) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)",
            arrayOf(name, phone, "", "مشتری", 1))
        db.close()
    }

    /**
     * Runs a suspend block against a fresh connection under runBlocking, so suspending DAO calls
     * can be made from plain test code. It returns the block's result, and the finally clause
     * closes the connection even when the block throws.
     */
    private fun <T> withDb(block: suspend (AppDB) -> T): T {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        try {
            return runBlocking { block(db) }
        } finally {
            db.close()
        }
    }

    /**
     * Returns column 0 of every result row as a string. The cursor is moved to each index before
     * reading it. A query with no rows gives an empty list, and a numeric result such as COUNT(*)
     * arrives as text, so an empty table yields listOf("0").
     */
    private fun rows(sql: String, vararg args: Any): List<String> = withDb { db ->
        db.openHelper.readableDatabase.query(sql, args).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
    }

    // An open sale of 1500 for the first stored customer.
    private fun storeOpenSale() = withDb { db ->
        db.invoiceDao.insertInvoice(InvoiceEntity(
            0, 1, null, "Ali", "0912", "", "", "", "", "1", "", "", "", "", "فاکتور فروش", "تسویه نشده",
            "غیر فعال", "", "1500", "", true, 100, "1403/01/01", "", 100, null, "", "", "",
        ))
    }

    /**
     * Joins a node's Text entries with its content descriptions. A node with neither gives an
     * empty list, which is what marks an icon button here.
     */
    private fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /**
     * A node counts as an unlabeled button only when it has a click action and labels() is empty.
     * Any text or content description excludes it.
     */
    private fun unlabeledButton(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null && labels(node).isEmpty()

    // The unlabeled buttons among [label]'s siblings, before it (or after it with [after]).
    private fun buttonsBeside(label: String, after: Boolean = false): List<SemanticsNode> {
        // Takes the first node from AppRun.nodes() that has a child carrying the label, and uses
        // that node's children as the siblings. first() throws NoSuchElementException when no node
        // matches.
        val siblings = AppRun.nodes().map { it.children }.first { children -> children.any { label in labels(it) } }
        // For siblings [A, B, label, C], take(2) keeps [A, B] and drop(3) keeps [C]. Only the
        // unlabeled buttons among those are returned.
        val index = siblings.indexOfFirst { label in labels(it) }
        return (if (after) siblings.drop(index + 1) else siblings.take(index)).filter { unlabeledButton(it) }
    }

    // Starts the app and opens its Customers tab as a user does.
    private fun customersTab(): AppRun {
        // The tab is opened by its string resource, so the lookup follows the app's current
        // locale.
        val run = AppRun()
        run.click(run.app.getString(R.string.customers))
        return run
    }

    @Test
    fun theCustomersTabListsStoredCustomers() {
        store("Ali", "0912")
        val run = customersTab()
        // waitFor returns what is on screen once the name appears. The assertion also needs the
        // phone number on the same list.
        val shown = run.waitFor("Ali")
        assertTrue(shown.toString(), shown.containsAll(listOf("Ali", "0912")))
    }

    @Test
    fun theSearchFieldNarrowsTheList() {
        store("Ali", "0912")
        store("Reza", "0935")
        val run = customersTab()
        run.waitFor("Reza")
        // The search field is addressed by its placeholder text. Typing "Rez" should leave Reza's
        // row and hide Ali's.
        run.type("جستجوی نام یا شماره تماس...", "Rez")
        // With shows = false, the wait ends only once "Ali" has left the screen. That makes the
        // following check a check of the filtered list.
        val shown = run.waitFor("Ali", shows = false)
        assertTrue(shown.toString(), "Reza" in shown && "Ali" !in shown)
    }

    // Opens the profile of the stored customer [name] from the Customers tab.
    private fun profileOf(name: String): AppRun {
        // Waits for the name before clicking it, because the list loads after the tab opens. It
        // then waits for the profile title so callers start on a ready profile.
        val run = customersTab()
        run.waitFor(name)
        run.click(name)
        run.waitFor("پروفایل مشتری")
        return run
    }

    @Test
    fun aCustomerRowOpensTheProfileWithItsBalanceAndTabs() {
        store("Ali", "0912")
        // The customer has no invoices or ledger rows. The profile is therefore expected to show
        // the settled status next to its two tabs.
        val shown = profileOf("Ali").waitFor("وضعیت: تسویه شده")
        assertTrue(shown.toString(), listOf("پروفایل مشتری", "Ali", "0912", "وضعیت: تسویه شده", "فاکتور ها", "دفتر حساب").all { it in shown })
    }

    @Test
    fun theProfileLeadsToThePaymentHistory() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.click("تاریخچه پرداخت‌ها")
        val shown = run.waitFor(run.app.getString(R.string.payments_title))
        assertTrue(shown.toString(), run.app.getString(R.string.payments_title) in shown)
    }

    @Test
    fun editingTheCustomerFromTheProfileShowsTheNewName() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.waitFor("0912")
        // The edit control has no label of its own, so it is reached through its position after
        // the name on the profile.
        run.clickAfter("Ali")
        run.waitFor("ذخیره")
        run.type("نام", "Ali Rezaei")
        run.click("ذخیره")
        // The save button disappearing marks the sheet as closed. Only after that does the list
        // show the new name, and the assertion requires that "ذخیره" is gone.
        run.waitFor("ذخیره", shows = false)
        val shown = run.waitFor("Ali Rezaei")
        assertTrue(shown.toString(), "Ali Rezaei" in shown && "ذخیره" !in shown)
    }

    @Test
    fun aCustomerAddedThroughTheAddSheetIsListed() {
        val run = customersTab()
        run.settle()
        // The add button: the tab's one unlabeled button lowest on the screen.
        run.press(AppRun.nodes().filter { unlabeledButton(it) }.maxBy { it.boundsInRoot.bottom })
        run.waitFor("افزودن مشتری")
        // The sheet's fields have their labels above them: its name field, then its phone field, empty.
        run.type("", "Sara")
        run.type("", "0913")
        run.click(run.app.getString(R.string.save))
        run.waitFor("افزودن مشتری", shows = false)
        val shown = run.waitFor("Sara")
        assertTrue(shown.toString(), "0913" in shown)
        // Confirms the sheet wrote the row and did not only update the screen. Exactly one row
        // named Sara with phone 0913 must exist.
        assertEquals(listOf("0913"), rows("SELECT phone FROM CustomerTable WHERE name = ?", "Sara"))
    }

    @Test
    fun aCustomerIsPickedFromThePhonesContactsInTheAddSheet() {
        // Granting READ_CONTACTS up front keeps the contact lookup from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        // Registers PhoneContacts under the contacts authority, so the app's queries after the
        // pick are answered by that class.
        Robolectric.setupContentProvider(PhoneContacts::class.java, android.provider.ContactsContract.AUTHORITY)
        val run = customersTab()
        run.settle()
        run.press(AppRun.nodes().filter { unlabeledButton(it) }.maxBy { it.boundsInRoot.bottom })
        run.waitFor("افزودن مشتری")
        run.click("تامین کننده")
        // The contacts button beside the type choice; the phone's picker answers with its contact 7.
        run.clickAfter("تامین کننده")
        // Reads the intent that the contacts button launched for a result, so it can be answered
        // below as the phone's picker would answer it.
        val pick = shadowOf(run.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Returns a contact URI ending in 7. PhoneContacts matches that id when the app asks for
        // the contact's phone numbers.
        shadowOf(run.activity).receiveResult(pick, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_URI, "7")))
        run.waitFor("Mina Karimi")
        run.click(run.app.getString(R.string.save))
        run.waitFor("افزودن مشتری", shows = false)
        run.waitFor("Mina Karimi")
        // Phone and party type are joined with a space, so a single row check proves both the
        // picked number and the chosen supplier type were saved.
        assertEquals(listOf("09141234567 تامین کننده"), rows("SELECT phone || ' ' || partyType FROM CustomerTable WHERE name = ?", "Mina Karimi"))
    }

    @Test
    fun selectedCustomersAreDeletedThroughTheDeleteDialog() {
        store("Ali", "0912")
        store("Reza", "0935")
        val run = customersTab()
        // A long press selects Ali's row, which brings up the delete action for the selection.
        run.longPress("Ali")
        run.click("حذف")
        run.waitFor("حذف مشتریان انتخاب‌شده")
        run.click("بله")
        val shown = run.waitFor("Ali", shows = false)
        assertTrue(shown.toString(), "Reza" in shown)
        // Only Reza's row may be left in the table, which shows that the deletion reached the
        // database and removed only the selected customer.
        assertEquals(listOf("Reza"), rows("SELECT name FROM CustomerTable"))
    }

    @Test
    fun settlingAllFromTheProfilePaysTheOpenSale() {
        store("Ali", "0912")
        storeOpenSale()
        val run = profileOf("Ali")
        run.click("تسویه یکجا")
        println("SETTLE " + run.waitFor("تسویه یکجا با Ali"))
        run.click("تسویه")
        run.waitFor("تسویه یکجا با Ali", shows = false)
        run.settle()
        println("SETTLED " + run.shown())
        // Settling all should mark the single open sale, the invoice stored by storeOpenSale, as
        // settled.
        assertEquals(listOf("تسویه شده"), rows("SELECT settlementStatus FROM InvoiceTable"))
    }

    // A partial payment is a paid feature: on the free plan its sheet's submit shows the upgrade prompt.
    @Test
    fun aPartialPaymentFromTheProfileMeetsTheUpgradePrompt() {
        store("Ali", "0912")
        storeOpenSale()
        val run = profileOf("Ali")
        run.settle()
        run.click("تسویه جزئی")
        run.waitFor("مبلغ پرداخت")
        // The amount field is addressed by "0", the text it holds when the sheet opens.
        run.type("0", "500")
        run.click("ثبت پرداخت")
        val shown = run.waitFor(run.app.getString(R.string.buy_subscription))
        assertTrue(shown.toString(), run.app.getString(R.string.need_upgrade_partial_payment) in shown)
        // The upgrade prompt must stop the payment from being written, so the partial payment
        // table stays empty.
        assertEquals(emptyList<String>(), rows("SELECT price FROM partialpaymenttable"))
    }

    @Test
    fun theLedgerTabListsTheCustomersEntries() {
        store("Ali", "0912")
        // Ledger row for customer 1: a cash entry of 2500, not settled, described as "rent".
        withDb { db ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO LedgerTable (customerId, customerName, customerPhone, ledgerType, paymentType, settlementStatus, description, price, createdAt, timestamp, date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(1, "Ali", "0912", "دریافتی", "نقدی", "تسویه نشده", "rent", "2500", 100, 100, "1403/01/01"))
        }
        val run = profileOf("Ali")
        run.click("دفتر حساب")
        val shown = run.waitFor("rent")
        // The stored price "2500" is expected on screen with a thousands separator, as "2,500".
        assertTrue(shown.toString(), listOf("rent", "2,500", "دریافتی", "تسویه نشده").all { it in shown })
    }

    @Test
    @Config(shadows = [app.invoice.LoadingWebView::class])
    fun theStatementIsSharedFromTheProfileMenu() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        // The overflow menu: the last button on the title's row.
        val title = AppRun.nodes().first { "پروفایل مشتری" in labels(it) }.boundsInRoot
        // Among the unlabeled buttons after the title, the last one whose vertical centre lies
        // between the title's top and bottom edges is taken. That restricts the choice to buttons
        // on the title's own row.
        run.press(buttonsBeside("پروفایل مشتری", after = true).last { it.boundsInRoot.center.y in title.top..title.bottom })
        run.click("دریافت خلاصه وضعیت مالی")
        // The statement's file name, offered as the customer's summary.
        val shown = run.waitFor("اشتراک")
        assertTrue(shown.toString(), "خلاصه وضعیت مالی Ali" in shown)
        run.click("اشتراک")
        // sharedPdf returns a File, checked by its name and its contents.
        val pdf = run.sharedPdf()
        // Every PDF file begins with "%PDF-". Reading the file as ISO_8859_1 maps each byte to one
        // character, so the binary content can still be compared as text.
        assertTrue(pdf.name, pdf.name == "خلاصه وضعیت مالی Ali.pdf" && pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF-"))
    }

    @Test
    fun theProfileCallsAndTextsTheCustomer() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.waitFor("تسویه یکجا")
        // The last two unlabeled buttons before the settle-all label are taken as call and then
        // SMS. If fewer than two exist, destructuring the list throws.
        val (call, sms) = buttonsBeside("تسویه یکجا").takeLast(2)
        run.press(call)
        // nextStartedActivity takes the intent off Robolectric's queue of started activities.
        // Reading it right after each press keeps the dial and SMS intents apart.
        val dial = shadowOf(run.activity).nextStartedActivity
        run.press(sms)
        val text = shadowOf(run.activity).nextStartedActivity
        // Action and data are compared as a pair, so a failure shows both values together.
        assertEquals(Intent.ACTION_DIAL to "tel:0912", dial.action to dial.dataString)
        assertEquals(Intent.ACTION_SENDTO to "smsto:0912", text.action to text.dataString)
    }

    /**
     * Stores the same ledger row as the inline insert above. The card tests address this first row
     * as ledger id 1 and through its card label "ت/1".
     */
    private fun storeLedger() = withDb { db ->
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO LedgerTable (customerId, customerName, customerPhone, ledgerType, paymentType, settlementStatus, description, price, createdAt, timestamp, date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(1, "Ali", "0912", "دریافتی", "نقدی", "تسویه نشده", "rent", "2500", 100, 100, "1403/01/01"))
    }

    @Test
    fun aLedgerEntryIsRecordedFromTheProfilesAddButton() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.waitFor("تسویه یکجا")
        // The profile's add button: its one unlabeled button lowest on the screen.
        run.press(AppRun.nodes().filter { unlabeledButton(it) }.maxBy { it.boundsInRoot.bottom })
        run.click("تراکنش")
        run.waitFor("ثبت تراکنش")
        run.type("مبلغ", "2500")
        run.type("مثال: بابت خدمات، قرض/طلب شخصی،شارژ سرمایه،هزینه متفرقه،...", "rent")
        run.click("ثبت")
        run.waitFor("ثبت تراکنش", shows = false)
        run.waitFor("مجموع تراکنش دریافتی")
        // Price, type, description and customer id are joined with "/". One string then checks
        // that exactly one row was written with the typed amount, the received type, the typed
        // description and customer 1.
        assertEquals(listOf("2500/دریافتی/rent/1"), rows("SELECT price || '/' || ledgerType || '/' || description || '/' || customerId FROM LedgerTable"))
    }

    // The ledger card's menu: its one unlabeled button, on the card that shows [label].
    private fun openCardMenu(run: AppRun, label: String) {
        // Lists a node and all of its descendants depth-first, with the node itself first.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // drop(1) removes the matched node itself, so the first unlabeled button is looked for
        // only among its descendants.
        run.press(all(AppRun.nodes().first { label in labels(it) }).drop(1).first { unlabeledButton(it) })
    }

    // The ledger entry's payment history, from its card menu on the profile's ledger tab.
    private fun openPaymentHistory(run: AppRun) {
        run.click("دفتر حساب")
        run.waitFor("rent")
        // "ت/1" is the text that identifies the card of ledger entry 1.
        openCardMenu(run, "ت/1")
        run.click("سوابق پرداخت")
    }

    // The text handed to the share chooser, checked as plain text sent.
    private fun sharedText(run: AppRun): String {
        // Returns the intent that was handed to the share chooser.
        val send = run.shared()
        // Requires a plain-text send before the text extra is read. A missing extra becomes ""
        // through orEmpty().
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        return send.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
    }

    @Test
    fun aLedgerEntryIsDeletedFromItsCardMenu() {
        store("Ali", "0912")
        storeLedger()
        val run = profileOf("Ali")
        run.click("دفتر حساب")
        run.waitFor("rent")
        openCardMenu(run, "ت/1")
        run.click("حذف")
        // The delete needs a second confirmation before the entry is removed.
        run.click("تایید")
        val shown = run.waitFor("rent", shows = false)
        assertTrue(shown.toString(), "ت/1" !in shown)
        // The count comes back as text, so an empty table reads as listOf("0").
        assertEquals(listOf("0"), rows("SELECT COUNT(*) FROM LedgerTable"))
    }

    // The ledger entry's payment detail (its card menu's payment history), with one cash payment of 700.
    private fun paymentDetail(): AppRun {
        // Seeds a 2500 ledger entry and a 700 cash payment against it. The detail screen should
        // then show 2,500 in total, 700 paid and 1,800 left (2500 − 700).
        store("Ali", "0912")
        storeLedger()
        withDb { db ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO PartialPaymentTable (ledgerId, customerId, price, date, type, groupId) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf(1, 1, "700", System.currentTimeMillis(), "نقدی", "g1"))
        }
        val run = profileOf("Ali")
        openPaymentHistory(run)
        // The detail's title carries the payment's number, 1.
        run.waitFor("جزئیات پرداخت شماره 1")
        return run
    }

    @Test
    fun aLedgerEntrysPaymentDetailShowsWhatIsPaidAndLeft() {
        val shown = paymentDetail().waitFor("اشتراک متن")
        // Each amount must start a shown label and be followed by a space, so that "700 " cannot
        // be matched by a larger number such as "7000".
        assertTrue(shown.toString(), listOf("2,500 ", "700 ", "1,800 ").all { n -> shown.any { it.startsWith(n) } })
    }

    @Test
    @Config(shadows = [app.invoice.LoadingWebView::class])
    fun aPaymentsReceiptIsSharedAsAPdf() {
        val run = paymentDetail()
        run.click("اشتراک PDF")
        // The receipt's file name, offered as the payment's title and renamed here.
        run.type("جزئیات پرداخت تراکنش شماره 1", "receipt-1")
        run.click("اشتراک")
        val pdf = run.sharedPdf()
        assertTrue(pdf.name, pdf.name == "receipt-1.pdf" && pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF-"))
    }

    @Test
    fun aPaymentsDetailIsSharedAsText() {
        val run = paymentDetail()
        run.click("اشتراک متن")
        val text = sharedText(run)
        // The shared text must include both the paid amount and the amount left.
        assertTrue(text, "700" in text && "1,800" in text)
    }

    @Test
    fun theTransactionsItemListsTheReceivedPayments() {
        store("Ali", "0912")
        storeOpenSale()
        // This payment is tied to invoice 1 through invoiceId rather than to a ledger entry.
        withDb { db ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO PartialPaymentTable (invoiceId, customerId, price, date, type, groupId) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf(1, 1, "700", System.currentTimeMillis(), "نقدی", "g1"))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.transactions))
        val shown = run.waitFor("Ali")
        // The transactions list shows the amount 700 in Persian digits, and padding around it is
        // ignored through trim().
        assertTrue(shown.toString(), shown.any { it.trim() == "۷۰۰" } && run.app.getString(R.string.payments_title) in shown)
    }

    @Test
    fun aChequesStatusIsChangedFromThePaymentDetail() {
        store("Ali", "0912")
        storeLedger()
        withDb { db ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO PartialPaymentTable (ledgerId, customerId, price, date, type, groupId, checkNumber, checkDueDate, checkStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(1, 1, "700", System.currentTimeMillis(), "چکی", "g1", "123", System.currentTimeMillis(), "در جریان"))
        }
        val run = profileOf("Ali")
        openPaymentHistory(run)
        // The cheque number 123 also appears in Persian digits on the payment history.
        run.waitFor("۱۲۳")
        run.click("در جریان")
        run.click("وصول شده")
        // Polls until the stored cheque status equals the option chosen in the menu.
        run.until { rows("SELECT checkStatus FROM PartialPaymentTable") == listOf("وصول شده") }
    }

    @Test
    fun theCustomersTabFiltersByPartyTypeAndSortsByName() {
        // Creates Ali as a customer, and Babak and Reza as suppliers with createdAt 2 and 3. Reza
        // is therefore the newest supplier.
        withDb { db ->
            for ((name, type, at) in listOf(Triple("Ali", "مشتری", 1), Triple("Babak", "تامین کننده", 2), Triple("Reza", "تامین کننده", 3)))
                db.openHelper.writableDatabase.execSQL(
                    "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)", arrayOf(name, "", "", type, at))
        }
        val run = customersTab()
        run.waitFor("Ali")
        run.click("فیلتر")
        // Filtering to suppliers must hide Ali, who is the only customer.
        run.clickLast("تامین کننده")
        run.waitFor("Ali", shows = false)
        run.click("مرتب سازی")
        run.clickLast("حروف الفبا")
        // Newest first until then (Reza before Babak); by name now.
        val shown = run.until { it.indexOf("Babak") in 0 until it.indexOf("Reza") }
        assertTrue(shown.toString(), "Ali" !in shown)
    }

    // The payments list (the drawer's transactions): Ali's 700 received on a sale, Reza's 900 paid on a ledger entry.
    private fun payments(): AppRun {
        // Ali becomes id 1 and Reza id 2. The ledger row gets id 1 and belongs to customer 2.
        store("Ali", "0912")
        store("Reza", "0935")
        storeOpenSale()
        withDb { db ->
            val sql = db.openHelper.writableDatabase
            sql.execSQL(
                "INSERT INTO LedgerTable (customerId, customerName, customerPhone, ledgerType, paymentType, settlementStatus, description, price, createdAt, timestamp, date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(2, "Reza", "0935", "پرداختی", "نقدی", "تسویه نشده", "rent", "2500", 100, 100, "1403/01/01"))
            // Payment g1 records 700 received from Ali against invoice 1.
            sql.execSQL("INSERT INTO PartialPaymentTable (invoiceId, customerId, price, date, type, groupId) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf(1, 1, "700", System.currentTimeMillis(), "نقدی", "g1"))
            // Payment g2 records 900 paid to Reza against ledger entry 1.
            sql.execSQL("INSERT INTO PartialPaymentTable (ledgerId, customerId, price, date, type, groupId) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf(1, 2, "900", System.currentTimeMillis(), "نقدی", "g2"))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.transactions))
        run.waitFor("Reza")
        return run
    }

    @Test
    @Config(shadows = [app.invoice.LoadingWebView::class, app.setting.PrintRecorder::class])
    fun thePaymentsListIsFilteredAndExported() {
        // jobs is reached through the class rather than an instance, so it is emptied first.
        // Entries left from an earlier test then cannot satisfy the final check.
        app.setting.PrintRecorder.jobs.clear()
        val run = payments()
        run.click(run.app.getString(R.string.payments_filters_title))
        // The paid direction keeps Reza's 900 payment and removes Ali's received 700.
        run.clickLast(run.app.getString(R.string.payments_direction_paid))
        run.clickLast(run.app.getString(R.string.payments_filters_apply))
        val shown = run.waitFor("Ali", shows = false)
        assertTrue(shown.toString(), "Reza" in shown)
        run.click(run.app.getString(R.string.payments_export_pdf))
        run.type(run.app.getString(R.string.payments_export_filename), "payments-1405")
        run.clickLast("ذخیره")
        // Waits until exactly one print job exists, named with the file name that was typed.
        run.until { app.setting.PrintRecorder.jobs == listOf("payments-1405") }
    }

    // WorkManager as the manifest's startup provider starts it (Robolectric doesn't), notifications allowed.
    private fun reminders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Blocks on the future returned by WorkManager and returns the state of every work item with
     * the tag. An unknown tag gives an empty list.
     */
    private fun scheduled(tag: String): List<WorkInfo.State> =
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get().map { it.state }

    @Test
    fun aChequesReminderIsScheduledFromItsPaymentDetail() {
        reminders()
        store("Ali", "0912")
        storeLedger()
        withDb { db ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO PartialPaymentTable (ledgerId, customerId, price, date, type, groupId, checkNumber, checkDueDate, checkStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(1, 1, "700", System.currentTimeMillis(), "چکی", "g1", "123", System.currentTimeMillis() + 5 * 86_400_000L, "در جریان"))
        }
        val run = profileOf("Ali")
        openPaymentHistory(run)
        run.waitFor("۱۲۳")
        run.clickLast("یادآور")
        run.waitFor("یادآوری چک 123")
        run.clickLast("ثبت")
        // Waits until the reminder row for cheque group g1 exists, because it is saved after the
        // dialog closes.
        run.until { rows("SELECT uniqueId FROM NotificationTable WHERE checkGroupId = ?", "g1").isNotEmpty() }
        // single() also requires that saving created exactly one reminder row. Its uniqueId serves
        // as the work tag.
        val tag = rows("SELECT uniqueId FROM NotificationTable").single()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), scheduled(tag))
    }

    @Test
    fun aLedgerEntrysReminderIsScheduledFromItsCardMenu() {
        reminders()
        store("Ali", "0912")
        storeLedger()
        val run = profileOf("Ali")
        run.click("دفتر حساب")
        run.waitFor("rent")
        openCardMenu(run, "ت/1")
        run.click("یادآور")
        run.click("فردا")
        run.clickLast("ثبت")
        // This reminder belongs to ledger entry 1 and not to a cheque group.
        run.until { rows("SELECT uniqueId FROM NotificationTable WHERE ledgerId = ?", 1).isNotEmpty() }
        val tag = rows("SELECT uniqueId FROM NotificationTable").single()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), scheduled(tag))
    }

    @Test
    fun aNewTagIsKeptWithTheLedgerEntry() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.waitFor("تسویه یکجا")
        run.press(AppRun.nodes().filter { unlabeledButton(it) }.maxBy { it.boundsInRoot.bottom })
        run.click("تراکنش")
        run.type("مبلغ", "2500")
        run.click("برچسب")
        run.type("برچسب جدید", "vip")
        run.click("افزودن")
        run.waitFor("افزودن", shows = false)
        run.waitFor("vip")
        run.click("ثبت")
        run.waitFor("ثبت تراکنش", shows = false)
        run.settle()
        // Joining tags to their cross references checks that the new tag "vip" was created and
        // linked to ledger entry 1.
        assertEquals(listOf("vip/1"), rows("SELECT t.name || '/' || x.ledgerId FROM LedgerTagTable t JOIN LedgerTagCrossRef x ON x.tagId = t.id"))
    }

    @Test
    fun aPaymentIsSharedAsTextFromThePaymentsList() {
        val run = payments()
        run.click("Ali")
        run.click(run.app.getString(R.string.preview_action_share))
        val text = sharedText(run)
        // The shared text must name the customer and the amount of the payment that was opened.
        assertTrue(text, "Ali" in text && "700" in text)
    }

    @Test
    fun removingAChequesReminderCancelsItsWork() {
        reminders()
        store("Ali", "0912")
        storeLedger()
        // The reminder time is one day ahead: 86,400,000 ms.
        val time = System.currentTimeMillis() + 86_400_000L
        var tag = 0
        // Schedules the work directly and keeps the id passed to the callback as the tag. A null
        // id makes !! throw.
        reminders.ReminderScheduler(RuntimeEnvironment.getApplication()).scheduleReminder(time, "یادآوری چک", "") { _, id -> tag = id!! }
        withDb { db ->
            val sql = db.openHelper.writableDatabase
            sql.execSQL(
                "INSERT INTO PartialPaymentTable (ledgerId, customerId, price, date, type, groupId, checkNumber, checkDueDate, checkStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(1, 1, "700", System.currentTimeMillis(), "چکی", "g1", "123", time, "در جریان"))
            // The notification row links the work id to cheque group g1, which is how the payment
            // detail finds the existing reminder.
            sql.execSQL("INSERT INTO NotificationTable (invoiceId, ledgerId, title, message, time, uniqueId, checkGroupId) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf(0, 0, "یادآوری چک", "", time, tag, "g1"))
        }
        val run = profileOf("Ali")
        openPaymentHistory(run)
        run.waitFor("۱۲۳")
        run.clickLast("یادآور")
        run.clickLast("حذف یادآوری")
        // Removing the reminder must cancel its work. The wait ends when the tag's only work item
        // is CANCELLED.
        run.until { scheduled(tag.toString()) == listOf(WorkInfo.State.CANCELLED) }
        // The notification row must be deleted along with the work.
        assertEquals(emptyList<String>(), rows("SELECT uniqueId FROM NotificationTable"))
    }

    @Test
    fun aLedgerEntryIsEditedFromItsCardMenu() {
        store("Ali", "0912")
        storeLedger()
        val run = profileOf("Ali")
        run.click("دفتر حساب")
        run.waitFor("rent")
        openCardMenu(run, "ت/1")
        run.click("ویرایش")
        // The amount field, filled with the entry's amount.
        val amount = run.until { shown -> "2,500" in shown.drop(shown.indexOf("ویرایش تراکنش")) }.let {
            AppRun.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null && "2,500" in run.labels(it) }
        }
        // Calls the field's SetText action directly, which replaces its whole content with "3000".
        amount.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("3000"))
        run.settle()
        // The last "ویرایش" on screen is taken as the dialog's confirm button, since the same text
        // is also used by its title.
        run.clickLast("ویرایش")
        run.waitFor("ویرایش تراکنش", shows = false)
        run.settle()
        // Only the price should change: 3000, with the description, type and customer left as
        // stored.
        assertEquals(listOf("3000/rent/دریافتی/1"), rows("SELECT price || '/' || description || '/' || ledgerType || '/' || customerId FROM LedgerTable"))
    }
}

/** The phone's contacts as the customer sheet reads them: contact 7, Mina Karimi, with one number. */
class PhoneContacts : android.content.ContentProvider() {
    /**
     * Serves two kinds of lookup. A phone URI gets a NUMBER cursor that holds 09141234567 only
     * when the selection args are exactly ["7"], so args ["8"] give an empty cursor. Any other URI
     * gets one contact row with id 7 and the name Mina Karimi.
     */
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): android.database.Cursor {
        val phones = uri.toString().startsWith(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())
        return if (phones) {
            android.database.MatrixCursor(arrayOf(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                if (args?.toList() == listOf("7")) addRow(arrayOf("09141234567"))
            }
        } else {
            android.database.MatrixCursor(arrayOf(android.provider.ContactsContract.Contacts._ID, android.provider.ContactsContract.Contacts.DISPLAY_NAME))
                .apply { addRow(arrayOf("7", "Mina Karimi")) }
        }
    }

    /**
     * Returning true reports that the provider loaded, so queries can reach it.
     */
    override fun onCreate() = true
    /**
     * The type, insert, delete and update calls are not used by the contact pick, so they return
     * null or 0.
     */
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}
