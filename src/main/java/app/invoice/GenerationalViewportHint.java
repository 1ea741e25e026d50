/*
 * Immutable value that pairs a paging ViewportHint with the integer generation it belongs to.
 * Hints from different generations compare unequal even when the hints match. equals, hashCode and
 * toString all use both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.ViewportHint;


// Generational paging viewport hint
public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportHint hint;

    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        Checks.checkParameter(hint, "hint");
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerationalViewportHint)) return false;
        GenerationalViewportHint that = (GenerationalViewportHint) other;
        if (generationId != that.generationId) return false;
        if (!Checks.areEqual(hint, that.hint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the 31 multiplier, matching equals. For generationId 2 the
        // result is 62 plus hint.hashCode().
        int result = Integer.hashCode(generationId);
        result = 31 * result + hint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ")";
    }

}
