package app.invoice;

/**
 * Plain holder for one button's name, colours, enabled flag, typography and composable content.
 */
public final class ButtonSpec {

    public final String name;

    public final AnchorTag colors;
    public final boolean enabled;

    public final BadgeColor typography;

    public final TriFunction<ColumnScope, Composer, Integer, UnitValue> content;

    public ButtonSpec(String name, AnchorTag colors, boolean enabled, BadgeColor typography, TriFunction<? super ColumnScope, ? super Composer, ? super Integer, UnitValue> content) {
        this.name = name;
        this.colors = colors;
        this.enabled = enabled;
        this.typography = typography;
        // The unchecked cast narrows the wildcard content type to the stored field type.
        this.content = (TriFunction<ColumnScope, Composer, Integer, UnitValue>) content;
    }
}
