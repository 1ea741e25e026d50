package app.invoice;

public final class JalaliMonth {
    public final int month;
    public final int year;

    public JalaliMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalaliMonth)) {
            return false;
        }
        JalaliMonth jalaliMonth = (JalaliMonth) obj;
        return this.year == jalaliMonth.year && this.month == jalaliMonth.month;
    }

    @Override
    public final int hashCode() {
        // The hash is year*31 + month, which stays consistent with equals because both compare
        // only year and month.
        return (Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month);
    }

    @Override
    public final String toString() {
        return "JalaliMonth(year=" + this.year + ", month=" + this.month + ")";
    }
}
