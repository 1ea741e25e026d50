/*
 * A mutable int counter with equality and hashing based on its value, and a string form
 * DeltaCounter(count=N).
 */
package app.invoice;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        // Equality and hashCode both follow the mutable count, so an instance must not change
        // count while it is stored as a hash key.
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ToStringFormatter.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
