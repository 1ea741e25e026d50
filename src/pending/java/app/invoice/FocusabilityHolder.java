package app.invoice;

/**
 * Singleton holding the "canFocus" flag; reading it before it is set fails.
 */
public final class FocusabilityHolder implements PointerInputHandler {
    public static Boolean canFocusValue;
    public static final FocusabilityHolder INSTANCE = new FocusabilityHolder();

    /**
     * Throws until setEnabled has run at least once; the value is shared by every user of this
     * singleton.
     */
    @Override
    public final boolean isEnabled() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool;
        }
        throw PreconditionsKt2.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setEnabled(boolean canFocus) {
        canFocusValue = canFocus;
    }
}
