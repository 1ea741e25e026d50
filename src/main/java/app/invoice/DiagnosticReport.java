/*
 * Immutable value that pairs a list of steps with a summary string and compares by value: two
 * reports are equal when their step lists hold equal elements in the same order and their
 * summaries match.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticReport {
    public final ArrayList steps;
    public final String summary;

    public DiagnosticReport(ArrayList arrayList, String str) {
        this.steps = arrayList;
        this.summary = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DiagnosticReport) && this.steps.equals(((DiagnosticReport) obj).steps) && Checks.areEqual(this.summary, ((DiagnosticReport) obj).summary)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.steps.hashCode();
        // Combines the two hashes as steps hash * 31 + summary hash, so an empty step list (hash
        // 1) with summary "a" (hash 97) gives 128.
        return this.summary.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "DiagnosticReport(steps=" + this.steps + ", summary=" + this.summary + ")";
    }
}
