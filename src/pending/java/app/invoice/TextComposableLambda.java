package app.invoice;

public final class TextComposableLambda implements Func2 {
    public final boolean bold;
    public final String contentDescription;
    public final String label;
    public final int maxLines;
    public final Modifier2 modifier;
    public final int overflow;

    public TextComposableLambda(int maxLines, int overflow, String label, String contentDescription, Modifier2 modifier, boolean bold) {
        this.label = label;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.bold = bold;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into maxLines sets the lowest bit before the changed flags are derived, so this
        // field carries flags rather than a line count.
        int changedFlags = BitUtil.updateChangedFlags(this.maxLines | 1);
        int overflowValue = this.overflow;
        // The overflow field is passed through unchanged as the second argument.
        PriceSettingsComponents.InfoCard(changedFlags, overflowValue, this.label, this.contentDescription, composer, this.modifier, this.bold);
        return UnitValue.INSTANCE;
    }
}
