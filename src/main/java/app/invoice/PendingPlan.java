package app.invoice;

import java.util.Objects;

/**
 * The plan a purchase waits on while the renewal warning is shown (SubscriptionState.renewalWarning):
 * the tier and duration the purchase goes on with once confirmed, and the warning's text.
 */
public final class PendingPlan {
    public final String plan;
    public final String option;
    public final String message;

    public PendingPlan(String plan, String option, String message) {
        this.plan = plan;
        this.option = option;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPlan)) {
            return false;
        }
        PendingPlan that = (PendingPlan) other;
        return Objects.equals(plan, that.plan) && Objects.equals(option, that.option) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plan, option, message);
    }

    @Override
    public String toString() {
        return "PendingPlan(plan=" + plan + ", option=" + option + ", message=" + message + ")";
    }
}
