package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Closes the current layout node in a row and places a spacer of the given width after it. */
public final class LayoutSteps {
    private LayoutSteps() {
    }

    public static void endNodeWithSpacer(Composer nodeComposer, Modifier modifier, float width, Composer composer) {
        nodeComposer.endNode();
        SpacerKt.Spacer(ns9.q(modifier, width), composer, 0);
    }

    public static void endNodeAndSpace(Composer nodeComposer, Modifier modifier, float width, Composer composer) {
        endNodeWithSpacer(nodeComposer, modifier, width, composer);
    }
}
