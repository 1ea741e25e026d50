/*
 * Value object for an overdue count of days. Equality, hashing and the "Overdue(days=…)" text form
 * all depend only on days.
 */
package app.invoice;

public final class OverdueStatus {
    public final int days;

    public OverdueStatus(int i) {
        this.days = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OverdueStatus)) return false;
        return this.days == ((OverdueStatus) obj).days;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    public final String toString() {
        return StringConcat3.concat(this.days, "Overdue(days=", ")");
    }
}
