/*
 * Drives the products tab's view model, the customers' view model, the product detail view model
 * and the invoice service against the app's own Room database. Rows are seeded through the DAOs or
 * with raw SQL and read back as pipe-joined strings. View-model work runs on the main looper, so
 * each check goes through await, which idles that looper until a value appears. The raw inserts'
 * ids (1, 2, ...) and the expected ids assume each test starts from empty tables.
 */
package app.customers

import analytics.AppMetricaStandIn
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import app.invoice.IdentityValues
import app.invoice.ProductEntity
import app.invoice.feature.InvoiceRepository
import app.invoice.feature.LowStockChecker
import app.invoice.feature.LowStockNotifier
import app.invoice.toProduct
import com.soldelio.invoice.Base
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.feature.customers.CustomersViewModel
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules under customers and products as records: the products tab's search (Persian and Arabic
 * letter forms, digits, the zero-width non-joiner, every word, tags and barcode), its stock and tag
 * filters and its stock and price orders, the categories' counts and saved tags, and what deleting a
 * customer or editing and deleting a product does to the invoices that name them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
class RecordsAndSearchTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The database comes from the application's dependency graph, so these tests share the
     * instance the view models would get in the app.
     */
    private val graph get() = (app as Base).component.generatedComponent() as AppComponent
    private val db get() = graph.database

    /**
     * The vararg arrives as an array and is bound in order to the statement's ? placeholders.
     */
    private fun sql(statement: String, vararg args: Any) = db.openHelper.writableDatabase.execSQL(statement, args)

    /**
     * Each row becomes its columns joined by "|", with a SQL NULL written as the text "null", so
     * whole rows can be compared as strings.
     */
    private fun rows(query: String, vararg args: Any): List<String> = db.openHelper.readableDatabase.query(query, args).use { c ->
        List(c.count) { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    /**
     * Id 0 lets the insert assign one. The value insertProduct returns is used below as the
     * product's id, for example in invoice lines and stock movements. The at argument sets the
     * creation order that the newest and oldest sorts use.
     */
    private fun product(title: String, inventory: String = "", price: String = "700", barcode: String = "", tags: List<String> = emptyList(), at: Long = 1) =
        runBlocking { db.productDao.insertProduct(ProductEntity(0, title, "کالا", price, "500", "عدد", barcode, inventory, tags, at, "")) }

    /** Runs the main looper (the view models' scope) until [get] gives a value. */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        // At most 400 rounds with a 20 ms sleep each, so a value that never comes fails after
        // roughly eight seconds of waiting.
        repeat(400) {
            // Idling the main looper runs whatever the view models posted there, which is where
            // their scope's work runs.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    /** The products tab's list for the search, filter, sort and category chosen, as titles. */
    private fun ProductsViewModel.list(query: String = "", filter: String = "همه", sort: String = "جدید ترین", tag: String = ""): List<String> {
        // A still-running earlier load could otherwise overwrite the state after the new query is
        // set.
        loadJob?.cancel()
        // Setting items to null first makes await wait for this load's result rather than return
        // the list left by the previous call.
        state.update { it.copy(items = null, query = query, selectedFilter = filter, selectedSortItem = sort, selectedTag = tag) }
        loadItems()
        return await("products for '$query' $filter $sort") { state.value.items }.map { it.title }
    }

    @Test
    fun theProductsSearchMatchesLetterFormsDigitsAndEveryWord() {
        product("كتاب رياضي", at = 1) // Arabic kaf and yeh
        product("دفتر", barcode = "4567", tags = listOf("لوازم تحریر"), at = 2)
        product("می\u200cخ فولادی", at = 3) // with a zero-width non-joiner
        product("Blue pen", at = 4)
        product("Blue pencil", at = 5)
        val vm = ProductsViewModel(app, db, graph.settings)
        // Query typed with Persian kaf and yeh still finds the title stored with the Arabic
        // letters.
        assertEquals(listOf("كتاب رياضي"), vm.list("کتاب ریاضی"))
        // Words may come in any order with extra spaces. Each word must occur somewhere in the
        // record.
        assertEquals(listOf("كتاب رياضي"), vm.list("  ریاضی   کتاب "))
        // The Persian digits match the barcode 4567 as a part of it, not only as the whole code.
        assertEquals(listOf("دفتر"), vm.list("۴۵۶"))
        // A tag is searched as well as the title.
        assertEquals(listOf("دفتر"), vm.list("تحریر"))
        // The zero-width non-joiner in the stored title does not stop the plain query from
        // matching.
        assertEquals(listOf("می\u200cخ فولادی"), vm.list("میخ"))
        // Matching ignores case, and "pen" is found inside "pencil" too. Pencil (at 5) comes
        // before pen (at 4) under the default newest-first sort.
        assertEquals(listOf("Blue pencil", "Blue pen"), vm.list("BLUE PEN"))
        // The underscore must match itself, so it does not stand for the "c" of "Blue pencil".
        assertEquals(emptyList<String>(), vm.list("pen_"))
        // A query of only spaces filters nothing: all five products come back.
        assertEquals(5, vm.list("   ").size)
    }

    @Test
    fun theProductsFiltersAndOrdersKeepUntrackedStockAndBlankPricesApart() {
        product("five", "5", "300", tags = listOf("office"), at = 1)
        product("zero", "0", "", at = 2)
        product("minus", "-2", "1200", tags = listOf("office supplies"), at = 3)
        product("untracked", "", "90", at = 4)
        val vm = ProductsViewModel(app, db, graph.settings)
        // Only a positive tracked count is in stock. "untracked" has a blank inventory and counts
        // as neither in nor out of stock.
        assertEquals(listOf("five"), vm.list(filter = "موجود"))
        // Zero and negative stock are both out of stock, listed newest first: minus (at 3) before
        // zero (at 2).
        assertEquals(listOf("minus", "zero"), vm.list(filter = "ناموجود"))
        // Stock descending, 5, 0, -2, with the blank inventory after all numbers.
        assertEquals(listOf("five", "zero", "minus", "untracked"), vm.list(sort = "بیشترین موجودی"))
        // Ascending gives -2, 0, 5, and the blank inventory still sorts last rather than first.
        assertEquals(listOf("minus", "zero", "five", "untracked"), vm.list(sort = "کمترین موجودی"))
        // Price descending, 1200, 300, 90, with the blank price of "zero" after every number.
        assertEquals(listOf("minus", "five", "untracked", "zero"), vm.list(sort = "گران ترین"))
        assertEquals(listOf("five", "minus", "untracked", "zero"), vm.list(sort = "حروف الفبا"))
        assertEquals(listOf("five", "zero", "minus", "untracked"), vm.list(sort = "قدیمی ترین"))
        // The "office supplies" tag also matches "office", so the tag filter is not an exact match
        // on the whole tag. The list is newest first: minus (at 3), then five (at 1).
        assertEquals(listOf("minus", "five"), vm.list(tag = "office"))
        // The tag and the stock filter apply together.
        assertEquals(listOf("minus"), vm.list(tag = "office", filter = "ناموجود"))
    }

    @Test
    fun categoriesCountTheirProductsAndASavedTagIsKeptOnce() {
        // Both categories exist before any product uses them, so B can show a count of 0.
        for (name in listOf("B", "A")) sql("INSERT INTO CategoryTable (name) VALUES (?)", name)
        // " A" counts toward category A once trimmed. The blank tag on "two" counts toward
        // nothing.
        product("one", tags = listOf(" A", "C"))
        product("two", tags = listOf("C", " "))
        val vm = ProductsViewModel(app, db, graph.settings)
        vm.loadCategoryStats()
        val stats = await("stats") { vm.state.value.categoryStats.takeIf { it.isNotEmpty() } }
        // Counts come largest first: C has two products, A one, and B none.
        assertEquals(listOf("C=2", "A=1", "B=0"), stats.map { "${it.name}=${it.productCount}" })
        // Tags are trimmed, blanks dropped, and names already saved or repeated are kept once. C
        // and D are added, and A and B stay single.
        runBlocking { ProductsViewModel.saveTags(vm, listOf(" C ", "A", "", "D", "D")) }
        assertEquals(listOf("A", "B", "C", "D"), rows("SELECT name FROM CategoryTable ORDER BY name"))
    }

    private fun customer(name: String, phone: String, type: String, at: Long) =
        sql("INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, '', ?, ?)", name, phone, type, at)

    /**
     * The invoice number is the customer's name.
     */
    private fun invoice(clientId: Long, name: String) = sql(
        "INSERT INTO InvoiceTable (clientId, customerName, customerPhone, invoiceNumber, shippingCost, deposit, taxPercentage, balanceDue, invoiceType, settlementStatus, date, timeStamp, finalPrice) VALUES (?, ?, '', ?, '0', '0', '0', '0', 'فاکتور فروش', 'نیمه تسویه', '1405/09/20', 1, '1000')",
        clientId, name, name)

    private fun item(id: String, invoiceId: Long, productId: Long, name: String) = sql(
        "INSERT INTO InvoiceItemTable (id, invoiceId, productId, productName, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, ?, ?, ?, 'کالا', '1', 'عدد', '0', '1000', '1000', '0')",
        id, invoiceId, productId, name)

    private fun payment(invoiceId: Long, ledgerId: Long, customerId: Long, price: String, entryType: String = "") = sql(
        "INSERT INTO PartialPaymentTable (invoiceId, ledgerId, customerId, price, date, entryType) VALUES (?, ?, ?, ?, 1, ?)",
        invoiceId, ledgerId, customerId, price, entryType)

    @Test
    fun deletingACustomerTakesItsInvoicesPaymentsAndLedgerAndLeavesAnothersRecords() {
        customer("Ali", "0912", "مشتری", 1)
        customer("Reza", "0935", "تامین کننده", 2)
        val pen = product("Blue pen")
        invoice(1, "Ali")
        invoice(2, "Reza")
        item("a", 1, pen, "Blue pen")
        item("r", 2, pen, "Blue pen")
        payment(1, 0, 1, "300")
        payment(2, 0, 2, "400")
        for (owner in listOf(1L, 2L)) sql(
            "INSERT INTO LedgerTable (customerId, customerName, customerPhone, ledgerType, paymentType, description, price, createdAt, timestamp, date) VALUES (?, '', '', 'دریافتی', 'نقدی', '', '500', 1, 1, '1405/09/20')", owner)
        payment(0, 1, 1, "100")
        payment(0, 2, 2, "200")
        payment(0, 0, 1, "50", "advance_in")
        payment(0, 0, 2, "60", "advance_in")
        val vm = CustomersViewModel(db, app)
        // The search looks in the phone as well as the name.
        vm.onQueryChange("093")
        // The takeIf keeps waiting past any earlier list, for example the unfiltered one, until
        // the list is exactly Reza.
        assertEquals(listOf("Reza"), await("search") { vm.state.value.items?.map { it.name }?.takeIf { it == listOf("Reza") } })
        runBlocking { vm.deleteSelected(setOf(1L)) }
        assertEquals(listOf("2|Reza"), rows("SELECT id, name FROM CustomerTable"))
        assertEquals(listOf("2"), rows("SELECT clientId FROM InvoiceTable"))
        assertEquals(listOf("r"), rows("SELECT id FROM InvoiceItemTable"))
        // Only Reza's three payments remain: the invoice payment, the ledger payment and the
        // "advance_in" one.
        assertEquals(listOf("2|0|400", "0|2|200", "0|0|60"), rows("SELECT invoiceId, ledgerId, price FROM PartialPaymentTable ORDER BY id"))
        assertEquals(listOf("2"), rows("SELECT customerId FROM LedgerTable"))
    }

    @Test
    fun anInvoicesTypedPartyIsReusedByNameAndPhoneAndOnlyItsBlankCodesAreFilled() {
        // The invoice service is built by hand with a low-stock checker and notifier, outside the
        // dependency graph.
        val service = InvoiceRepository(db, LowStockChecker(db, LowStockNotifier(app))).invoiceService
        fun save(name: String, phone: String, type: String = "فاکتور فروش", codes: IdentityValues = IdentityValues("", "", "")) = runBlocking {
            service.saveInvoiceState(CreateInvoiceState(invoiceType = type, customerName = name, customerPhone = phone, customerIdentity = codes, invoiceNumber = "1"),
                false, false, false).getOrThrow()
        }
        save(" Ali ", "0912", codes = IdentityValues("111", "", ""))
        // Name and phone are compared trimmed, so this reuses customer 1. Its national code "111"
        // is not blank and is kept, while the blank economic code takes "222".
        save("Ali", " 0912 ", codes = IdentityValues("999", "222", ""))
        // A blank phone matches no one: each such sale makes its own customer.
        save("Ali", "")
        save("Ali", "")
        // A purchase makes a party with the supplier type instead of the customer type.
        save("Sara", "0935", "فاکتور خرید")
        // This invoice type links no party and creates none: its invoice's clientId stays null.
        save("Nima", "0936", "پیش فاکتور")
        assertEquals(listOf("1|Ali|0912|مشتری|111|222", "2|Ali||مشتری||", "3|Ali||مشتری||", "4|Sara|0935|تامین کننده||"),
            rows("SELECT id, name, phone, partyType, nationalCode, economicCode FROM CustomerTable ORDER BY id"))
        // Invoices in save order: the first two share customer 1, the blank-phone sales get
        // customers 2 and 3, the purchase gets 4, and the last has no client.
        assertEquals(listOf("1", "1", "2", "3", "4", "null"), rows("SELECT clientId FROM InvoiceTable ORDER BY id"))
    }

    @Test
    fun aProductsEditRenamesItsInvoiceLinesAndItsDeleteLeavesThemUnlinked() {
        customer("Ali", "0912", "مشتری", 1)
        val pen = product("Blue pen", "10")
        val ink = product("Ink")
        invoice(1, "Ali")
        item("p", 1, pen, "Blue pen")
        item("i", 1, ink, "Ink")
        // A stock history row for the pen, used after the delete.
        sql("INSERT INTO StockMovementTable (productId, type, quantity, balanceBefore, balanceAfter, createdAt) VALUES (?, 'sale', '-1', '11', '10', 1)", pen)
        val detail = ProductDetailViewModel(db, app, pen)
        // The stored product is edited with padding around the new title, so the saved name shows
        // whether it is trimmed.
        val edited = runBlocking { db.productDao.getProductsByIds(listOf(pen)).first() }.toProduct().copy(title = " Blue pen 2 ")
        // run suspends and is launched on the IO dispatcher in the view model's scope, so
        // completion is detected by polling the database.
        detail.viewModelScope.launch(Dispatchers.IO) { detail.run(edited) }
        await("renamed") { rows("SELECT productName FROM InvoiceItemTable WHERE id = 'p'").takeIf { it == listOf("Blue pen 2") } }
        // The stored title is trimmed, and the edit leaves the inventory of 10 as it was.
        assertEquals(listOf("Blue pen 2|10"), rows("SELECT title, inventory FROM ProductTable WHERE id = ?", pen))
        assertEquals(listOf("Ink"), rows("SELECT productName FROM InvoiceItemTable WHERE id = 'i'"))
        // The delete: the invoice keeps the line under its name, no longer linked; the stock history goes.
        runBlocking { db.productDao.deleteProduct(pen) }
        // Line p keeps its name, with a null productId. Line i and its product are untouched.
        assertEquals(listOf("i|$ink|Ink", "p|null|Blue pen 2"), rows("SELECT id, productId, productName FROM InvoiceItemTable ORDER BY id"))
        assertEquals(listOf("0"), rows("SELECT COUNT(*) FROM StockMovementTable"))
    }

    @Test
    fun aNewSearchCancelsTheCustomersAndProductsLoadsStillWaiting() {
        // No looper idling happens in this test, so each first load is still pending when the next
        // query replaces it.
        val customers = CustomersViewModel(db, app)
        customers.onQueryChange("A")
        val firstCustomers = customers.job!!
        customers.onQueryChange("Al")
        val products = ProductsViewModel(app, db, graph.settings)
        products.state.update { it.copy(query = "B") }
        products.loadItems()
        val firstProducts = products.loadJob!!
        products.state.update { it.copy(query = "Bl") }
        products.loadItems()
        // A job is read right after it starts, and it must be cancelled by the very next query for
        // that screen.
        assertEquals(listOf(true, true), listOf(firstCustomers.isCancelled, firstProducts.isCancelled))
    }
}
