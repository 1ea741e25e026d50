package app.invoice;

/**
 * Restart lambda that re-renders the shortcut section.
 */
public final class ShortcutComposable implements np3 {
    public final String text;
    public final jp3 onChange;
    public final FeatureGate featureGate;
    public final Modifier2 modifier;

    /**
     * The int argument is not stored.
     */
    public ShortcutComposable(String text, jp3 onChange, FeatureGate featureGate, Modifier2 modifier2, int i) {
        this.text = text;
        this.onChange = onChange;
        this.featureGate = featureGate;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).intValue();
        // Flags are fixed at 1, so the section always recomposes.
        int flags = BitUtil.updateFlags(1);
        InvoiceSections.render(this.text, this.onChange, this.featureGate, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
