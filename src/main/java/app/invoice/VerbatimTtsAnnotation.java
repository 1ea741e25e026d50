/*
 * Value type carrying a verbatim string for text-to-speech. Its equality, hash and string form all
 * come from that string alone.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class VerbatimTtsAnnotation extends AbstractLayer {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation) obj;
        return Checks.areEqual(this.verbatim, verbatimTtsAnnotation.verbatim);
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        // Produces VerbatimTtsAnnotation(verbatim=…), with the closing parenthesis appended as a
        // single char.
        return StringAppender.appendChar(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
