package app.invoice;

public final class ModifierFactory {
    // bit 4 of mask selects the default alignment, bit 16 the default alpha
    public static Modifier2 paint(Modifier2 modifier, ImagePainter painter, Arrangement2 alignment, ScaleMode scale, float alpha, ColorFilterHolder colorFilter, int mask) {
        if ((mask & 4) != 0) {
            alignment = Arrangement2.ThemeColorsCompanion.DEFAULT;
        }
        Arrangement2 resolvedAlignment = alignment;
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        float resolvedAlpha = alpha;
        // Scale and colorFilter pass through unchanged whatever the mask.
        return modifier.then(new PaintElement(painter, resolvedAlignment, scale, resolvedAlpha, colorFilter));
    }
}
