/*
 * Builds graphics-layer modifiers by appending them to the modifier it is given. One form wraps a
 * block that configures the layer. The other two take fixed values and a bit mask. For each value,
 * a set bit in the mask replaces the argument with its default. They then add a centre transform
 * origin and the default shadow colours, and pass everything to one LayerSettings.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class GraphicsModifiers {
    public static SharedResource sharedResource;

    public static final Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return modifier.then(new LayerBlockModifier(block));
    }

    /**
     * Each set mask bit picks the default: scale 1, alpha 1, elevation 0, rectangle shape.
     */
    public static Modifier layerWithElevation(Modifier modifier, float scaleX, float scaleY, float alpha, float elevation, LayerShape shape, int mask) {
        // Example: a mask of 5 sets bits 1 and 4, so scaleX and alpha become 1 while scaleY keeps
        // its argument.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        // Bit 0x20 selects elevation; rotation is always 0 here.
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : elevation;
        long origin = TransformOrigins.CENTER;
        // Bit 0x800 swaps the given shape for the shared rectangle instance, so a null shape
        // argument is ignored when that bit is set.
        LayerShape resolvedShape = (mask & 0x800) != 0 ? RectangleShapes.instance : shape;
        long spotColor;
        // Ambient and spot shadow colours both take the same default value.
        long ambientColor = spotColor = ShadowColors.DEFAULT;
        return modifier.then(new LayerSettings(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0F, origin, resolvedShape, false, ambientColor, spotColor));
    }

    /**
     * Like the elevation form, but bit 0x100 resets rotation and elevation is always 0.
     */
    public static Modifier layerWithRotation(Modifier modifier, float scaleX, float scaleY, float alpha, float rotation, LayerShape shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedRotation = (mask & 0x100) != 0 ? 0.0F : rotation;
        long origin = TransformOrigins.CENTER;
        LayerShape resolvedShape = (mask & 0x800) != 0 ? RectangleShapes.instance : shape;
        // Clipping is on unless bit 0x1000 is set.
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = ShadowColors.DEFAULT;
        // Unlike the elevation form, this form passes the clip flag taken from the mask, and it
        // places the resolved rotation in the slot that the elevation form fills with 0.
        return modifier.then(new LayerSettings(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, resolvedRotation, origin, resolvedShape, clip, ambientColor, spotColor));
    }
}
