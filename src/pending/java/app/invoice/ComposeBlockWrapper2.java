package app.invoice;

/**
 * Restarts drawStatusBadge with the captured status and callbacks. The trailing int constructor
 * argument is not stored.
 */
public final class ComposeBlockWrapper2 implements Function2 {
    public final SubscriptionErrorInfo state;
    public final Function02 onFirst;
    public final Function02 onSecond;
    public final Function02 onThird;

    public ComposeBlockWrapper2(SubscriptionErrorInfo subscriptionStatus, Function02 onRenew, Function02 onSecond, Function02 onActivate, int i) {
        this.state = subscriptionStatus;
        this.onFirst = onRenew;
        this.onSecond = onSecond;
        this.onThird = onActivate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always updateChangedFlags(1), whatever changed holds.
        StatusBadges.drawStatusBadge(state, onFirst, onSecond, onThird, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
