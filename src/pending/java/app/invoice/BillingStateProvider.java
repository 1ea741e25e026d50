package app.invoice;

/**
 * Modifier element that exposes the current billing state.
 */
public interface BillingStateProvider extends Modifier2.Element {
    State getBillingState();
}
