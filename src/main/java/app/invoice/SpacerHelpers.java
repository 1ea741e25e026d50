package app.invoice;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Places a spacer of the given height in a column, then gives the next item's full-width modifier. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(ns9.f(spacerModifier, height), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier spacedFillMaxWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return spacerThenFillWidth(spacerModifier, height, composer, modifier, fraction);
    }

    /** Closes an icon's box node in a row and places a spacer of the given width after it (LayoutSteps). */
    public static void endNodeWithSpacer(Composer nodeComposer, Modifier modifier, float width, Composer composer) {
        LayoutSteps.endNodeWithSpacer(nodeComposer, modifier, width, composer);
    }

    public static void spaceAfter(Composer nodeComposer, Modifier modifier, float width, Composer composer) {
        LayoutSteps.endNodeWithSpacer(nodeComposer, modifier, width, composer);
    }
}
