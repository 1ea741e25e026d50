/*
 * Draws a graphics layer onto the draw context's canvas. It first records the layer's content when
 * the layer holds some, then wraps drawing in nested saves. Without hardware acceleration it makes
 * a native save, or a save-layer carrying alpha, blend mode and color filter. It also adds an
 * optional clip, and Z ordering when there is a shadow. With a parent layer in the draw context,
 * this layer is registered as a dependency on the parent's tracker. Hardware canvases draw the
 * layer directly, others draw its content through a reusable canvas holder, and every save is
 * undone afterward in reverse order.
 */
package app.invoice;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class LayerPainter {
    public static final void draw(DrawContext drawContext, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.Canvas canvas = drawContext.getDrawContext().getCanvas();
        androidx.compose.ui.graphics.layer.GraphicsLayer parentLayer = drawContext.getDrawContext().layer;
        
        GraphicsLayer graphicsLayer = layer.graphicsLayer;
        // A skipped layer returns before any save, so there is nothing to undo.
        if (layer.skipped) return;

        layer.prepare();
        if (!graphicsLayer.isEmpty()) {
            try {
                layer.graphicsLayer.record(layer.density, layer.layoutDirection, layer, layer.block);
            } catch (Throwable ignored) {
                // A failed recording is ignored; the layer is drawn with what it already holds.
            }
        }
        
        // A shadow needs Z ordering enabled on the canvas; it is disabled again after the
        // content.
        boolean hasShadow = graphicsLayer.getShadowElevation() > 0.0f;
        if (hasShadow) canvas.enableZ();
        
        android.graphics.Canvas nativeCanvas = CanvasKt.asAndroidCanvas(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            // Position and size are packed longs with x or width in the high 32 bits: top-left
            // (10, 20) with size 100 by 50 gives a rectangle from (10, 20) to (110, 70).
            long topLeft = layer.topLeft;
            int x = (int) (topLeft >> 32);
            int y = (int) (topLeft & 4294967295L);
            long layerSize = layer.size;
            float left = x;
            float top = y;
            float right = left + ((int) (layerSize >> 32));
            float bottom = top + ((int) (layerSize & 4294967295L));
            
            float alpha = graphicsLayer.getAlpha();
            ColorFilterHolder colorFilterHolder = graphicsLayer.getColorFilter();
            int blendMode = graphicsLayer.getBlendMode();
            
            // A plain save is used only when alpha is at least 1, blend mode is 3, there is no
            // color filter and the ambient shadow color is not 1. Otherwise saveLayer with the
            // layer's paint applies those settings to everything drawn inside it.
            boolean plainSave = !(alpha < 1.0f) && blendMode == 3 && colorFilterHolder == null
                    && graphicsLayer.getAmbientShadowColor() != 1;

            if (plainSave) {
                nativeCanvas.save();
            } else {
                // The paint is created once and kept on the layer for later draws.
                Paint3 paint = layer.paint;
                if (paint == null) {
                    paint = new Paint3();
                    layer.paint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilterHolder);
                nativeCanvas.saveLayer(left, top, right, bottom, PaintAdapter.toAndroid(paint));
            }
            // Translate and matrix come after the save, so the native restore at the end undoes
            // them.
            nativeCanvas.translate(left, top);
            nativeCanvas.concat(graphicsLayer.getMatrix());
        }
        
        // Clipping applies only on canvases without hardware acceleration and only when the layer
        // asks for it; the path object is kept on the layer and reset for reuse.
        boolean clipPath = !hardwareAccelerated && layer.clip;
        if (clipPath) {
            canvas.save();
            BoundsSource bounds = layer.clipBounds();
            if (bounds instanceof BoundsSource.RectBounds) {
                canvas.clipRect(((BoundsSource.RectBounds)bounds).bounds);
            } else if (bounds instanceof BoundsSource.ShapeBounds) {
                PathBuilder path = layer.path;
                if (path != null) {
                    path.reset();
                } else {
                    path = PathFactory.create();
                    layer.path = path;
                }
                PathOps.copyFrom(path, ((BoundsSource.ShapeBounds)bounds).shape);
                canvas.clipPath(path);
            } else if (bounds instanceof BoundsSource.ViewBounds) {
                canvas.clipPath(((BoundsSource.ViewBounds)bounds).source);
            } else {
                // Any other bounds kind throws AppRuntimeException.
                throw new AppRuntimeException();
            }
        }
        
        if (parentLayer != null) {
            LayerTracker tracker = parentLayer.tracker;
            // Dependencies belong only in a tracking pass; when the parent tracker is not enabled,
            // Preconditions.check receives this message.
            if (!tracker.enabled) {
                Preconditions.check("Only add dependencies during a tracking");
            }
            KeyedChannelMap<androidx.compose.ui.graphics.layer.GraphicsLayer> multiSet = tracker.multiSet;
            // A first dependency is kept in singleLayer; a second moves both into a new multiSet
            // and clears singleLayer, and later ones go straight into the set.
            if (multiSet != null) {
                multiSet.add(layer);
            } else if (tracker.singleLayer != null) {
                KeyedChannelMap<androidx.compose.ui.graphics.layer.GraphicsLayer> newSet = EmptyBufferFactory.create();
                androidx.compose.ui.graphics.layer.GraphicsLayer oldLayer = tracker.singleLayer;
                Checks.checkNotNull(oldLayer);
                newSet.add(oldLayer);
                newSet.add(layer);
                tracker.multiSet = newSet;
                tracker.singleLayer = null;
            } else {
                tracker.singleLayer = layer;
            }
            boolean newDependency;
            // A layer found in the removal set, or equal to removedLayer, was already a dependency
            // and is simply kept. Only a layer not found there counts as new and raises
            // pendingCount.
            KeyedChannelMap<androidx.compose.ui.graphics.layer.GraphicsLayer> removedSet = tracker.removalSet;
            if (removedSet != null) {
                newDependency = !removedSet.remove(layer);
            } else if (tracker.removedLayer != layer) {
                newDependency = true;
            } else {
                tracker.removedLayer = null;
                newDependency = false;
            }
            if (newDependency) layer.pendingCount++;
        }
        
        if (CanvasKt.asAndroidCanvas(canvas).isHardwareAccelerated()) {
            graphicsLayer.drawInto(canvas);
        } else {
            Canvas2 canvasHolder = layer.canvasHolder;
            if (canvasHolder == null) {
                canvasHolder = new Canvas2();
                layer.canvasHolder = canvasHolder;
            }
            CanvasState state = canvasHolder.state;
            Density density = layer.density;
            LayoutDirection layoutDirection = layer.layoutDirection;
            long size = FloatColorUtils.normalizeFloatBits(layer.size);
            Density density2 = state.getDensity();
            LayoutDirection layoutDirection2 = state.getLayoutDirection();
            androidx.compose.ui.graphics.Canvas canvas2 = state.getCanvas();
            long size2 = state.getSize();
            androidx.compose.ui.graphics.layer.GraphicsLayer layer2 = state.layer;
            // The holder's density, layout direction, canvas, size and layer are swapped for this
            // layer's values and put back in the finally block, so the holder is left as it was
            // even if drawing throws.
            state.setDensity(density);
            state.setLayoutDirection(layoutDirection);
            state.setCanvas(canvas);
            state.setSize(size);
            state.layer = layer;
            canvas.save();
            try {
                layer.drawContent(canvasHolder);
            } finally {
                canvas.restore();
                state.setDensity(density2);
                state.setLayoutDirection(layoutDirection2);
                state.setCanvas(canvas2);
                state.setSize(size2);
                state.layer = layer2;
            }
        }
        // Restores run in reverse order of the saves: clip first, then Z ordering, then the native
        // save from the software path.
        if (clipPath) {
            canvas.restore();
        }
        if (hasShadow) {
            canvas.disableZ();
        }
        if (hardwareAccelerated) {
            return;
        }
        nativeCanvas.restore();
    }
}
