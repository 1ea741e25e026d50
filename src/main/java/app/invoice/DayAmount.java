package app.invoice;

/**
 * One day of a report's daily series: the day ("year/month/day", shown as its label), the amount
 * taken that day and the number of invoices.
 */
public final class DayAmount {
    public final String day;
    public final String label;
    public final double amount;
    public final int count;

    public DayAmount(String day, double amount, int count) {
        this.day = day;
        this.label = day;
        this.amount = amount;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayAmount)) return false;
        DayAmount that = (DayAmount) other;
        return this.day.equals(that.day) && Double.compare(this.amount, that.amount) == 0 && this.count == that.count;
    }

    public final int hashCode() {
        return (this.day.hashCode() * 31 + Double.hashCode(this.amount)) * 31 + this.count;
    }

    public final String toString() {
        return "DayAmount(day=" + this.day + ", amount=" + this.amount + ", count=" + this.count + ')';
    }
}
