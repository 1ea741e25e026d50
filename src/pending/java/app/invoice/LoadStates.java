package app.invoice;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.invoice.mg5;
import app.invoice.ng5;

/**
 * Holds one load state for each load type.
 */
public final class LoadStates {

    /**
     * Load state for the first load type.
     */
    public mg5 refresh;

    /**
     * Load state for the second load type.
     */
    public mg5 prepend;

    /**
     * Load state for the third load type.
     */
    public mg5 append;

    /**
     * All three types start in the same mg5.c.c state.
     */
    public LoadStates() {
        mg5.c c = mg5.c.c;
        refresh = c;
        prepend = c;
        append = c;
    }

    /**
     * Returns the load state for the given load type.
     */
    public final mg5 get(OwnerRef loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        // Ordinals 0, 1 and 2 select refresh, prepend and append; any other ordinal throws.
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            return this.refresh;
        }
        if (ordinal == 1) {
            return this.prepend;
        }
        if (ordinal == 2) {
            return this.append;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final void setAll(ng5 statesToSet) {
        Intrinsics.checkNotNullParameter(statesToSet, "states");
        // ng5 fields a, b and c_3 map to refresh, prepend and append.
        this.refresh = statesToSet.a;
        this.append = statesToSet.c_3;
        this.prepend = statesToSet.b;
    }

    public final void setState(OwnerRef type, mg5 state) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            this.refresh = state;
        } else if (ordinal == 1) {
            this.prepend = state;
        } else if (ordinal == 2) {
            this.append = state;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final ng5 snapshot() {
        // Arguments are in refresh, prepend, append order, matching setAll.
        return new ng5(this.refresh, this.prepend, this.append);
    }
}
