// One party's open balance on the debts screen: DebtsViewModel filters the rows, DebtCalculator
// totals and sorts them, and DebtComponents draws each one.
package app.invoice

data class Debt @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val partyType: String,
    @JvmField val direction: DebtDirection,
    /** The open balance; the filter's minimum amount and the sums read it. */
    @JvmField val remaining: Double,
    /** Time of the oldest open entry, null when none has one; the age filter and sort read it. */
    @JvmField val createdAt: Long?,
    @JvmField val openInvoices: Int,
    @JvmField val openLedgers: Int,
    /** The parts of the balance that the debts report lists: open sale invoices and receipts, open
     * purchase invoices and payments, and the advances each side holds. */
    @JvmField val openReceivable: Double = 0.0,
    @JvmField val openReceivableExtra: Double = 0.0,
    @JvmField val openPayable: Double = 0.0,
    @JvmField val openPayableExtra: Double = 0.0,
    @JvmField val creditWithUs: Double = 0.0,
    @JvmField val creditWithThem: Double = 0.0,
)
