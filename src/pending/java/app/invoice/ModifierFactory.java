/*
 * Appends a PaintElement built from the painter, alignment, scale, alpha and color filter to the
 * given modifier, using defaults for alignment and alpha when their mask bits are set.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;


public final class ModifierFactory {
    // bit 4 of mask selects the default alignment, bit 16 the default alpha
    public static Modifier paint(Modifier modifier, ImagePainter painter, Arrangement alignment, ScaleMode scale, float alpha, ColorFilterHolder colorFilter, int mask) {
        if ((mask & 4) != 0) {
            alignment = Arrangement.ThemeColorsCompanion.DEFAULT;
        }
        Arrangement resolvedAlignment = alignment;
        // For example, mask 20 sets both bits, giving the default alignment and alpha 1.0, while
        // mask 0 keeps both passed values.
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        float resolvedAlpha = alpha;
        return modifier.then(new PaintElement(painter, resolvedAlignment, scale, resolvedAlpha, colorFilter));
    }
}
