package app.invoice;

/**
 * What the retry of a subscription error does: nothing (no retry button), run the purchase flow
 * again, or send the purchase to the server again.
 */
public enum RetryAction {
    NONE,
    RETRY_PURCHASE_FLOW,
    SEND_PURCHASE_TO_SERVER
}
