/*
 * Value wrapper around one packed long: equality, hashing and text all use only that long, so two
 * spans built from the same bits are equal.
 */
package app.invoice;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public boolean equals(Object other) {
        return (other instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
