/*
 * Immutable pair of a group id list and a status string, with value equality over both.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** State of the payment-status dialog: the selected group ids and their current status. */

public final class PaymentStatusDialogState {

    public final List<String> groupIds;

    public final String currentStatus;

    public PaymentStatusDialogState(
            List<String> groupIds,
            String currentStatus
    ) {
        // The list reference is kept as passed, not copied, so later changes to that list change
        // this object's equals and hashCode results.
        this.groupIds = groupIds;
        this.currentStatus = currentStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentStatusDialogState)) return false;
        PaymentStatusDialogState that = (PaymentStatusDialogState) other;
        if (!Checks.equal(groupIds, that.groupIds)) return false;
        if (!Checks.equal(currentStatus, that.currentStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashCode throws NullPointerException if either is null.
        // The list hash depends on element order, so [a, b] and [b, a] hash differently.
        int result = groupIds.hashCode();
        result = 31 * result + currentStatus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PaymentStatusDialogState(groupIds=" + groupIds + ", currentStatus=" + currentStatus + ")";
    }
}
