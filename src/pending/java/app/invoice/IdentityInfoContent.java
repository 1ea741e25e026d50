package app.invoice;

public final class IdentityInfoContent implements Function2<Composer, Integer, UnitValue> {
    public static final IdentityInfoContent INSTANCE = new IdentityInfoContent();

    @Override
    public final UnitValue invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        int bitmask = integer;

        // Skips when nothing changed and no run is forced.
        if ((bitmask & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String msg = "اطلاعات هویتی هر دو طرف";
            BadgeColor successTone = BadgeColor.GOOD;

            // A single unanchored tab is passed to renderTabs as a one-element array.
            ButtonSpec tab = SwapUi.createTab(msg, null, successTone, ComposableSingletons4.identityInfoTab, 6);
            SwapUi.renderTabs(new ButtonSpec[]{tab}, 0L, composer2, 0);
        }

        return UnitValue.INSTANCE;
    }
}
