/*
 * Immutable value holding refresh, prepend and append load statuses, with a shared all-idle
 * default. Construction rejects null statuses. copy builds a new instance that keeps only the
 * fields selected by a mask. equals, hashCode and toString all cover the three fields in the order
 * refresh, prepend, append.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class LoadStates2 {


    public final LoadStatus append;


    public final LoadStatus prepend;


    public final LoadStatus refresh;
    /**
     * All three statuses are the idle singleton; set up in the static block below.
     */
    public static final LoadStates2 DEFAULT;

    static {
        LoadStatus.Idle idle = LoadStatus.Idle.INSTANCE;
        DEFAULT = new LoadStates2(idle, idle, idle);
    }

    public LoadStates2(LoadStatus refresh, LoadStatus prepend, LoadStatus append) {
        // Each status is checked before any field is assigned, so a null argument fails before any
        // field is set.
        Checks.checkNotNullParameter(refresh, "refresh");
        Checks.checkNotNullParameter(prepend, "prepend");
        Checks.checkNotNullParameter(append, "append");
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    // Set bits of mask keep the current value; clear bits fall back to idle.
    public static LoadStates2 copy(LoadStates2 states, int mask) {
        // appendState starts as idle and serves as the idle fallback for the other two before bit
        // 4 may replace it. For example, mask 5 keeps refresh and append and sets prepend to idle.
        LoadStatus appendState = LoadStatus.Idle.INSTANCE;
        LoadStatus refreshState = (mask & 1) != 0 ? states.refresh : appendState;
        LoadStatus prependState = (mask & 2) != 0 ? states.prepend : appendState;
        if ((mask & 4) != 0) appendState = states.append;

        // Re-checks the chosen values; these checks fail only if the source instance itself held a
        // null.
        Checks.checkNotNullParameter(refreshState, "refresh");
        Checks.checkNotNullParameter(prependState, "prepend");
        Checks.checkNotNullParameter(appendState, "append");
        return new LoadStates2(refreshState, prependState, appendState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadStates2)) return false;

        LoadStates2 $this$equals = (LoadStates2) other;
        if (!Checks.areEqual(this.refresh, $this$equals.refresh)) return false;
        if (!Checks.areEqual(this.prepend, $this$equals.prepend)) return false;
        if (!Checks.areEqual(this.append, $this$equals.append)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (refresh * 31 + prepend) * 31 + append, so swapping two statuses usually changes
        // it.
        int hash = this.refresh.hashCode() * 31;
        hash = (hash + this.prepend.hashCode()) * 31;
        return hash + this.append.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads LoadStates(refresh=..., prepend=..., append=...) and uses each status's own
        // toString.
        StringBuilder builder = new StringBuilder().append("LoadStates(refresh=").append(this.refresh).append(", prepend=");
        return builder.append(this.prepend).append(", append=").append(this.append).append(")").toString();
    }
}
