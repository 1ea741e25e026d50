// The debts screen's sums (DebtCalculator.summarize): how many parties owe us and how much, and how
// many we owe and how much. The Java screens read the fields directly.
package app.invoice

data class Totals(
    @JvmField val theyOweCount: Int,
    @JvmField val theyOweTotal: Double,
    @JvmField val iOweCount: Int,
    @JvmField val iOweTotal: Double,
)
