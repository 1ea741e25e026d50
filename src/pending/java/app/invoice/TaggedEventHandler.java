package app.invoice;

public final class TaggedEventHandler implements Function2 {
    public final Modifier2 $modifier;
    public final String $value;
    public final Function1 $onValueChange;

    /**
     * changed is accepted but not stored.
     */
    public TaggedEventHandler(Modifier2 modifier, String value, Function1 onValueChange, int changed) {
        this.$modifier = modifier;
        this.$value = value;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object value2) {
        Composer composer = (Composer) composerObj;
        // Arguments go in the order the callee expects: flags, value, composer, callback,
        // modifier.
        PaymentScreens2.showInputField(
                ChangedFlags.update(7),
                this.$value,
                composer,
                this.$onValueChange,
                this.$modifier
        );
        return UnitValue.INSTANCE;
    }
}
