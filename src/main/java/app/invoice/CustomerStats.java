package app.invoice;


/**
 * A customer's summary card figures: the four totals (receivable, received, payable, paid), the
 * formatted balance with its label, the profit or loss, the status that the debit and credit
 * totals give, and the credits and debts on each side.
 */
public final class CustomerStats {
    public final CustomerDetailStat receivableStat;
    public final CustomerDetailStat receivedStat;
    public final CustomerDetailStat payableStat;
    public final CustomerDetailStat paidStat;
    public final String balance;
    public final String status;
    public final double profitLoss;
    public final String totalsStatus;
    public final double customerCredit;
    public final double myCredit;
    public final double customerDebt;
    public final double myDebt;

    public CustomerStats(CustomerDetailStat receivableStat, CustomerDetailStat receivedStat, CustomerDetailStat payableStat, CustomerDetailStat paidStat, String balance, String status, Double profitLoss, String totalsStatus, double customerCredit, double myCredit, double customerDebt, double myDebt) {
        this.receivableStat = receivableStat;
        this.receivedStat = receivedStat;
        this.payableStat = payableStat;
        this.paidStat = paidStat;
        this.balance = balance;
        this.status = status;
        this.profitLoss = profitLoss != null ? profitLoss.doubleValue() : 0.0d;
        this.totalsStatus = totalsStatus;
        this.customerCredit = customerCredit;
        this.myCredit = myCredit;
        this.customerDebt = customerDebt;
        this.myDebt = myDebt;
    }
}
