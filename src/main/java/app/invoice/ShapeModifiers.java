package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The clip of the payment details sample sheet's summary card (PdSummaryContent): Modifier.clip(shape). */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier fillColor(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
