package app.invoice;

/**
 * The free trial's flags on the purchase screen (SubscriptionState.freeTrial): whether the server
 * says the user may start a trial, whether that answer is being fetched, and whether an activation
 * is under way. All false until the server has answered.
 */
public final class StatusFlags {
    public final boolean isEligible;
    public final boolean isChecking;
    public final boolean isActivating;

    public StatusFlags(boolean isEligible, boolean isChecking, boolean isActivating) {
        this.isEligible = isEligible;
        this.isChecking = isChecking;
        this.isActivating = isActivating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusFlags)) {
            return false;
        }
        StatusFlags that = (StatusFlags) other;
        return isEligible == that.isEligible && isChecking == that.isChecking && isActivating == that.isActivating;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isEligible) * 31 + Boolean.hashCode(isChecking)) * 31 + Boolean.hashCode(isActivating);
    }

    @Override
    public String toString() {
        return "StatusFlags(isEligible=" + isEligible + ", isChecking=" + isChecking + ", isActivating=" + isActivating + ")";
    }
}
