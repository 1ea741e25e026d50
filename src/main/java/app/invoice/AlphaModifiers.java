package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Modifier.alpha as the Java screens call it (the date picker's hidden placeholders use 0). */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
