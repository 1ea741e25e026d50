/*
 * Holds a shape, a color set, an Animatable3 started from the given float, and a style that,
 * unlike the other fields, can be replaced. The two-argument constructor starts the value at 0
 * with DefaultStyleSpec(true, StyleDefaults.standard).
 */
package app.invoice;

import androidx.compose.ui.graphics.Shape;


public final class Result3 {
    public final Shape parent;
    public final SettingsColors layout;
    public final Animatable3 dimension;
    public StyleSpec style;

    public Result3(Shape shape, SettingsColors settingsColors, float f, DefaultStyleSpec defaultStyleSpec) {
        this.parent = shape;
        this.layout = settingsColors;
        this.dimension = new Animatable3(f);
        this.style = defaultStyleSpec;
    }

    public Result3(StateHolder3 parentShape, DefaultSettingsColors layout) {
        this(parentShape, layout, 0.0f, new DefaultStyleSpec(true, StyleDefaults.standard));
        int i = ContentComposables.DEFAULT_FLAGS;
    }
}
