package app.invoice;

/**
 * A due date still ahead: days is the number of whole days left. Equality and hash depend only on
 * days, as in OverdueStatus.
 */
public final class Upcoming {
    public final int days;

    public Upcoming(int i) {
        this.days = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Upcoming)) return false;
        return this.days == ((Upcoming) obj).days;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    public final String toString() {
        return StringConcat3.concat(this.days, "Upcoming(days=", ")");
    }
}
