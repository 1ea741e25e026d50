package app.invoice;

/**
 * Restart lambda that redraws the action button with the captured arguments.
 */
public final class ActionButtonContent implements Function2 {
    public final Modifier2 modifier;
    public final Function02 onClick;
    public final boolean enabled;
    public final int $changed;

    public ActionButtonContent(int changed, Function02 onClick,
                               Modifier2 modifier,
                               boolean enabled) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.$changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Adds the force bit to the saved change flags, so a restart always recomposes while
        // keeping earlier flags.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.$changed | 1);
        Modifier2 modifier2 = this.modifier;
        Function02 function02 = this.onClick;
        // The argument order here follows ActionButton's signature, not the field order.
        ActionButtons.ActionButton(updateChangedFlags, composer, function02, modifier2, this.enabled);
        return Unit.INSTANCE;
    }
}
