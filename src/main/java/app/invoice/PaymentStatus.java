package app.invoice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the subscription payment history, in tab order: successful, awaiting verification,
 * failed (SubscriptionHistoryUi counts, tints and labels them by ordinal; the history screen keeps
 * the selected one).
 */
public enum PaymentStatus {
    COMPLETED("موفق"),
    PENDING("در انتظار تأیید"),
    FAILED("ناموفق");

    public static final EnumEntries<PaymentStatus> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    PaymentStatus(String label) {
        this.label = label;
    }
}
