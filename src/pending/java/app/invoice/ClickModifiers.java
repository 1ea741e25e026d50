package app.invoice;

public final class ClickModifiers {
    public static final EdgePadding contentPadding;

    static {
        float f = 10;
        float f2 = 40;
        // Ten units on the left and right, forty on the top and bottom.
        contentPadding = new EdgePadding(f, f2, f, f2);
    }

    public static final Modifier2 applyClickIf(boolean enabled, boolean padded, Function02 function02) {
        Modifier2 modifier2 = Modifier2.Empty.INSTANCE;
        // Below API 34, or when disabled, the empty modifier is returned and clicks are not
        // handled.
        return (enabled && SdkVersion.isAtLeastApi34) ? (padded ? new PaddedModifier(contentPadding) : modifier2).then(new ClickModifier(function02)) : modifier2;
    }
}
