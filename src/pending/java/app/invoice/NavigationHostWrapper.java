package app.invoice;

/**
 * Deferred call to HistoryContent carrying navigation state and callbacks for recomposition.
 */
public final class NavigationHostWrapper implements BinaryFunction {
    public final NavHostState navHost;
    public final ProfileState navState;
    public final UnaryFunction onBack;
    public final Function02 onDone;

    public NavigationHostWrapper(ProfileState profileState, NavHostState navHostState, UnaryFunction function1, Function02 function02, int i) {
        this.navState = profileState;
        this.navHost = navHostState;
        this.onBack = function1;
        this.onDone = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // 393 is the forced change mask for this call's parameters, so it always recomposes rather
        // than skips.
        int changed = BitUtil.updateChangedFlags(393);
        SubscriptionScreensKt.HistoryContent(this.navState, this.navHost, this.onBack, this.onDone, composer, changed);
        return UnitValue.INSTANCE;
    }
}
