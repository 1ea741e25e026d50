package app.invoice.picker;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Modifier.background(color) as the date picker calls it (colour first, rectangle shape): hands on to app.invoice.Backgrounds. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(long color, Modifier modifier) {
        return app.invoice.Backgrounds.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }
}
