/*
 * Immutable value holding paging load states: the refresh, prepend and append LoadState fields,
 * the source states and optional mediator states. equals, hashCode and toString are all
 * value-based.
 */
package app.invoice;

import androidx.paging.LoadState;
import kotlin.jvm.internal.Intrinsics;


public final class CombinedLoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;
    public final LoadStates source;
    public final LoadStates mediator;

    /**
     * Every field except mediator is null-checked here. mediator may be null, and equals, hashCode
     * and toString all accept that.
     */
    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        Checks.checkNotNullParameter(refresh, "refresh");
        Checks.checkNotNullParameter(prepend, "prepend");
        Checks.checkNotNullParameter(append, "append");
        Checks.checkNotNullParameter(source, "source");
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, not a subclass, then compares the five fields in
        // declaration order and stops at the first mismatch.
        if (obj != null && CombinedLoadStates.class == obj.getClass()) {
            CombinedLoadStates combinedload = (CombinedLoadStates) obj;
            if (!Checks.equal(refresh, combinedload.refresh)) {
                return false;
            }
            if (!Checks.equal(prepend, combinedload.prepend)) {
                return false;
            }
            if (!Checks.equal(append, combinedload.append)) {
                return false;
            }
            if (!Checks.equal(source, combinedload.source)) {
                return false;
            }
            return Checks.equal(mediator, combinedload.mediator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, and a null mediator
        // adds 0. Example with hashes refresh 1, prepend 2, append 3, source 4 and mediator null:
        // 1*31 = 31, (2+31)*31 = 1023, (3+1023)*31 = 31806, (4+31806)*31 = 986110, plus 0 gives
        // 986110.
        int withRefresh = refresh.hashCode() * 31;
        int withPrepend = (prepend.hashCode() + withRefresh) * 31;
        int withAppend = (append.hashCode() + withPrepend) * 31;
        int withSource = (source.hashCode() + withAppend) * 31;
        return withSource + (mediator != null ? mediator.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CombinedLoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ", source=" + source + ", mediator=" + mediator + ")";
    }
}
