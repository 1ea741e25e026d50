/*
 * Wraps the WindowInsetsAnimation.Bounds constructor, pairing a lower and an upper Insets; it
 * needs a platform that provides that class.
 */
package app.invoice;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationBounds {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
