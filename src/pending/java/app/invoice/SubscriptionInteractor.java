/*
 * An insets modifier whose transformInsets wraps the incoming insets, together with the current
 * subscription value, in a CombinedInsets. The subscription is read at call time and may be null.
 */
package app.invoice;

public final class SubscriptionInteractor extends app.invoice.InsetsModifier {

    @org.jetbrains.annotations.Nullable()
    public app.invoice.InsetsValue subscription;

    public SubscriptionInteractor() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final app.invoice.InsetsValue transformInsets(@org.jetbrains.annotations.NotNull()
    app.invoice.InsetsValue mod) {
        InsetsValue subscription = this.subscription;
        return new CombinedInsets(mod, subscription);
    }
}
