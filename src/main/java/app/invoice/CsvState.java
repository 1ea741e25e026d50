package app.invoice;

/**
 * The products screen's CSV export state (ProductsState.csv): whether an export is running.
 */
public final class CsvState {
    public final boolean isExporting;

    public CsvState(boolean isExporting) {
        this.isExporting = isExporting;
    }

    /** The defaults' constructor: no export running. */
    public CsvState(int mask) {
        this(false);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof CsvState && this.isExporting == ((CsvState) other).isExporting);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isExporting);
    }

    public final String toString() {
        return "CsvState(isExporting=" + this.isExporting + ')';
    }
}
