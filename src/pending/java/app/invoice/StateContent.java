package app.invoice;

/**
 * Shows an avatar card for the stored source. The int constructor argument is ignored.
 */
public final class StateContent implements TwoArgFunction {
    public final AvatarSource state;

    public StateContent(AvatarSource avatar, int i) {
        this.state = avatar;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer uiComposer = (UiComposer) composer;

        // The flags are always built from 1, so the card always recomposes.
        int changedFlags = BitUtil.updateChangedFlags(1);
        WalletScreensKt.AvatarCard(this.state, uiComposer, changedFlags);

        return UnitValue.INSTANCE;
    }
}
