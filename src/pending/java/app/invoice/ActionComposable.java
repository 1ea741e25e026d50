package app.invoice;

/**
 * Restart lambda that re-renders the clickable scrim.
 */
public final class ActionComposable implements np3 {
    public final Function02 onClick;

    /**
     * The int argument is not stored.
     */
    public ActionComposable(int i, Function02 function02) {
        this.onClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 7 whatever mask was passed in.
        int flags = BitUtil.updateFlags(7);
        BankInfoComponentsKt.ClickableScrim(this.onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
