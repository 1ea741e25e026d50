/*
 * Value type for one diagnostic check, holding a title, a pass flag, a detail text and a
 * millisecond count. Equality, hashing and toString all go field by field.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class DiagnosticStep {

    public final long ms;
    public final boolean ok;
    public final String detail;
    public final String title;

    /**
     * Shorter constructor that fixes ms at 0.
     */
    public DiagnosticStep(String title, String detail, boolean ok) {
        this(0L, title, detail, ok);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two steps are equal only when title, ok, detail and ms all match; title is compared
        // first.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticStep)) {
            return false;
        }
        DiagnosticStep diagnosticStep = (DiagnosticStep) obj;
        if (!Checks.areEqual(this.title, diagnosticStep.title)) {
            return false;
        }
        if (this.ok != diagnosticStep.ok) {
            return false;
        }
        return Checks.areEqual(this.detail, diagnosticStep.detail) && this.ms == diagnosticStep.ms;
    }

    @Override
    public final int hashCode() {
        // Folds title, ok, detail and ms in that order with multiplier 31; title.hashCode() is
        // called directly, so hashing needs a non-null title.
        int hash = BooleanHashing.combine(this.ok, this.title.hashCode() * 31, 31);
        int result = StringHashing.combine(this.detail, hash, 31);
        return Long.hashCode(this.ms) + result;
    }

    @Override
    public final String toString() {
        return "DiagnosticStep(title=" + this.title + ", ok=" + this.ok + ", detail=" + this.detail + ", ms=" + this.ms + ")";
    }

    public DiagnosticStep(long ms, String title, String detail, boolean ok) {
        this.title = title;
        this.ok = ok;
        this.detail = detail;
        this.ms = ms;
    }
}
