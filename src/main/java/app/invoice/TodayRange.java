/*
 * A singleton marker for a "Today" range. Every TodayRange is equal to every other, all of them
 * share one fixed hash constant, and each prints as Today.
 */
package app.invoice;

public final class TodayRange {
    public static final TodayRange INSTANCE = new TodayRange();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TodayRange);
    }

    @Override
    public final int hashCode() {
        return -267194119;
    }

    @Override
    public final String toString() {
        return "Today";
    }
}
