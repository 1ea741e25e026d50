package app.invoice

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One Debt per party whose balance is open, in the order of the customer list (LoadDebtsAction's
 * combine step). The balance follows SettlementCalculator: open sale invoices and receipts count
 * for the party owing, open purchase invoices and payments against it, then advances received
 * are taken off and advances paid added back. A positive net means THEY_OWE, a negative one
 * I_OWE; a net that rounds (half up, two places) to zero leaves the party out.
 */
fun buildDebtRows(
    invoices: List<OpenBalanceRow>,
    ledgers: List<OpenBalanceRow>,
    customers: List<DebtPartyRow>,
    advances: List<AdvanceTotalRow>,
): List<Debt> {
    val invoicesByParty = invoices.groupBy { it.customerId }
    val ledgersByParty = ledgers.groupBy { it.customerId }
    val advancesByParty = advances.groupBy { it.customerId }
    return customers.mapNotNull { party ->
        val partyInvoices = invoicesByParty[party.id].orEmpty()
        val partyLedgers = ledgersByParty[party.id].orEmpty()
        val partyAdvances = advancesByParty[party.id].orEmpty()
        fun open(rows: List<OpenBalanceRow>, kind: String) =
            BigDecimal.valueOf(rows.filter { it.kind == kind }.sumOf { it.remaining })
        fun advance(kind: String) =
            BigDecimal.valueOf(partyAdvances.filter { it.kind == kind }.sumOf { it.total })
        val net = open(partyInvoices, "فاکتور فروش").add(open(partyLedgers, "دریافتی"))
            .subtract(open(partyInvoices, "فاکتور خرید").add(open(partyLedgers, "پرداختی")))
            .subtract(advance("advance_in")).add(advance("advance_out"))
        val amount = net.abs().setScale(2, RoundingMode.HALF_UP)
        if (net.signum() == 0 || amount.signum() == 0) return@mapNotNull null
        Debt(
            id = party.id,
            name = party.name,
            phone = party.phone,
            partyType = party.partyType,
            direction = if (net.signum() > 0) DebtDirection.THEY_OWE else DebtDirection.I_OWE,
            remaining = amount.toDouble(),
            createdAt = (partyInvoices + partyLedgers).mapNotNull { it.oldestTimestamp }.minOrNull(),
            openInvoices = partyInvoices.sumOf { it.openCount },
            openLedgers = partyLedgers.sumOf { it.openCount },
            openReceivable = open(partyInvoices, "فاکتور فروش").toDouble(),
            openReceivableExtra = open(partyLedgers, "دریافتی").toDouble(),
            openPayable = open(partyInvoices, "فاکتور خرید").toDouble(),
            openPayableExtra = open(partyLedgers, "پرداختی").toDouble(),
            creditWithUs = advance("advance_in").toDouble(),
            creditWithThem = advance("advance_out").toDouble(),
        )
    }
}
