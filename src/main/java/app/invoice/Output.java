package app.invoice;

import java.util.ArrayList;

/**
 * The outcome of a CSV import (TaskState.Done's result, shown by CsvImportUi.showImportSummary):
 * the rows read from the file, the rows added, the rows skipped as duplicates or over the limit,
 * and the invalid rows, each an IndexedEntry of row number and issue.
 */
public final class Output {
    public final int totalRows;
    public final int added;
    public final int duplicates;
    public final int limited;
    public final ArrayList issues;

    public Output(int totalRows, int added, int duplicates, int limited, ArrayList issues) {
        this.totalRows = totalRows;
        this.added = added;
        this.duplicates = duplicates;
        this.limited = limited;
        this.issues = issues;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Output)) return false;
        Output that = (Output) o;
        return totalRows == that.totalRows && added == that.added && duplicates == that.duplicates
                && limited == that.limited && issues.equals(that.issues);
    }

    @Override
    public int hashCode() {
        return (((((totalRows * 31) + added) * 31 + duplicates) * 31 + limited) * 31) + issues.hashCode();
    }

    @Override
    public String toString() {
        return "Output(totalRows=" + totalRows + ", added=" + added + ", duplicates=" + duplicates
                + ", limited=" + limited + ", issues=" + issues + ")";
    }
}
