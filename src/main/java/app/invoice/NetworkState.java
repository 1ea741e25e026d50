/*
 * Immutable snapshot of four network flags (connected, validated, metered and not roaming),
 * compared field by field.
 */
package app.invoice;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * The parameter order differs from the field declaration order: validated comes second here,
     * so positional callers must follow this signature.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        NetworkState that = (NetworkState) other;
        return this.isConnected == that.isConnected
                && this.isValidated == that.isValidated
                && this.isMetered == that.isMetered
                && this.isNotRoaming == that.isNotRoaming;
    }

    public final int hashCode() {
        // Folds the flags as base-31 digits in the order connected, validated, metered, not
        // roaming. With all four true this gives ((31+1)*31+1)*31+1 = 30784.
        return (this.isNotRoaming ? 1 : 0)
                + (((this.isMetered ? 1 : 0)
                + (((this.isValidated ? 1 : 0) + ((this.isConnected ? 1 : 0) * 31)) * 31)) * 31);
    }

    public final String toString() {
        boolean z = this.isConnected;
        boolean z2 = this.isValidated;
        boolean z3 = this.isMetered;
        boolean z4 = this.isNotRoaming;
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(z);
        sb.append(", isValidated=");
        sb.append(z2);
        sb.append(", isMetered=");
        sb.append(z3);
        sb.append(", isNotRoaming=");
        // The final flag and the closing ')' go through the helper, which returns the finished
        // string.
        return StringBuilderUtils2.appendAndBuild(sb, z4, ')');
    }
}
