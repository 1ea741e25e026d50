/*
 * Small layout helpers: a linear value mapping, and two wrappers that emit a Spacer or end a node
 * before the caller carries on laying out.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;


public final class LayoutHelpers {
    public static float mapRange(float value, float inMin, float scale, float outMin) {
        // Shifts by inMin, scales, then offsets; value 5, inMin 2, scale 3 and outMin 1 give (5 -
        // 2) * 3 + 1 = 10.
        return (value - inMin) * scale + outMin;
    }

    public static Modifier combineSpacing(Modifier.Companion left, float leftWeight,
                                           Composer composer, Modifier.Companion right,
                                           float rightWeight) {
        // The Spacer is emitted here, using the modifier ns9.f builds from left and leftWeight;
        // the width modifier for right is only returned, so the caller must still apply it.
        SpacerKt.Spacer(ns9.f(left, leftWeight), composer, 0);
        return SizeModifiers.width(right, rightWeight);
    }

    /** Ends the current node, then leaves a gap of the given width in the row (NodeHelpers.endNodeWithSpacer). */
    public static void endNodeWithSpacer(androidx.compose.runtime.Composer nodeComposer, Modifier modifier, float width,
                                         androidx.compose.runtime.Composer composer) {
        NodeHelpers.endNodeWithSpacer(nodeComposer, modifier, width, composer);
    }
}
