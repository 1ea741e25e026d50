// Outcome of a subscription payment as the server reports it (SubscriptionHistoryUi.parseStatus
// maps the status code to one). The order is used by ordinal: success, pending, failed tints.
package app.invoice;

public enum ResponseStatus {
    COMPLETED,
    PENDING,
    FAILED
}
