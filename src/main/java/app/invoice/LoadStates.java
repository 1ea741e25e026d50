package app.invoice;

import androidx.paging.LoadType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.LoadState;

/**
 * Holds one load state for each load type.
 */
public final class LoadStates {

    /**
     * Load state for the first load type.
     */
    public LoadState refresh;

    /**
     * Load state for the second load type.
     */
    public LoadState prepend;

    /**
     * Load state for the third load type.
     */
    public LoadState append;

    /**
     * All three types start in the same NotLoading.Incomplete state.
     */
    public LoadStates() {
        LoadState c = new LoadState.NotLoading(false);
        refresh = c;
        prepend = c;
        append = c;
    }

    /**
     * Returns the load state for the given load type.
     */
    public final LoadState get(LoadType loadType) {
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

    public final void setAll(androidx.paging.LoadStates statesToSet) {
        Intrinsics.checkNotNullParameter(statesToSet, "states");
        // The snapshot's refresh, prepend and append map to the same fields.
        this.refresh = statesToSet.getRefresh();
        this.append = statesToSet.getAppend();
        this.prepend = statesToSet.getPrepend();
    }

    public final void setState(LoadType type, LoadState state) {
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

    public final androidx.paging.LoadStates snapshot() {
        // Arguments are in refresh, prepend, append order, matching setAll.
        return new androidx.paging.LoadStates(this.refresh, this.prepend, this.append);
    }
}
