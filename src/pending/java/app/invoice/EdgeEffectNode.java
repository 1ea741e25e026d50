/*
 * Draws the content wrapped in overscroll edge effects. In attach, the size is first passed to
 * edgeState. The content is then drawn plainly when the size is empty, when the canvas has no
 * hardware acceleration (after finishing all eight effects), or when no effect is active.
 * Otherwise a lazily created RenderNode is sized, the effects and the shifted content are recorded
 * into it, and the node is drawn onto the real canvas. edgeEffects is shared, changing state: each
 * active start or end effect that still has distance copies its pull into the matching top, left,
 * bottom or right effect. That side effect is drawn and finished on a later pass in which it has
 * distance.
 */
package app.invoice;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

public final class EdgeEffectNode extends BaseFragment implements SessionListener {
    /**
     * Supplies the size and the packed offset, and is invalidated when an effect needs more
     * frames.
     */
    public final EdgeEffectState edgeState;
    /**
     * Holds the eight EdgeEffect slots; the side slots are filled through createEdgeEffect when
     * they are found null here.
     */
    public final OverscrollEffects edgeEffects;
    /**
     * Null until getRenderNode first runs, which only happens on a hardware-accelerated pass with
     * an active effect; after that the node is reused by every later draw.
     */
    public RenderNode renderNode;


    public EdgeEffectNode(ComposeOwner owner, EdgeEffectState edgeState, OverscrollEffects edgeEffects) {
        this.edgeState = edgeState;
        this.edgeEffects = edgeEffects;
        setOwner(owner);
    }

    /**
     * Creates the node on first use and caches it, so each call in attach works on the same node.
     */
    public final RenderNode getRenderNode() {
        RenderNode result = renderNode;
        if (result == null) {
            result = EdgeEffectRenderNodeFactory.createEdgeEffectRenderNode();
            renderNode = result;
        }
        return result;
    }

    @Override
    public final void attach(ContentDrawScope drawScope) {
        Canvas2 canvas2 = drawScope.canvas;
        // The size is passed on before the early returns, so edgeState sees the current size even
        // when nothing is recorded.
        edgeState.updateSize(canvas2.getSize());
        Canvas canvas = CanvasKt.asAndroidCanvas(canvas2.state.getCanvas());
        edgeState.sizeState.getValue();

        // For an empty size the content is drawn directly and the render node is not touched.
        if (SizeUtil.isEmpty(canvas2.getSize())) {
            drawScope.drawContent();
            return;
        }

        // Without hardware acceleration the effects are finished and the content is drawn directly.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect ee = edgeEffects.verticalStartEffect;
            if (ee != null) ee.finish();
            EdgeEffect ee2 = edgeEffects.verticalEndEffect;
            if (ee2 != null) ee2.finish();
            EdgeEffect ee3 = edgeEffects.horizontalStartEffect;
            if (ee3 != null) ee3.finish();
            EdgeEffect ee4 = edgeEffects.horizontalEndEffect;
            if (ee4 != null) ee4.finish();
            EdgeEffect ee5 = edgeEffects.leftEffect;
            if (ee5 != null) ee5.finish();
            EdgeEffect ee6 = edgeEffects.rightEffect;
            if (ee6 != null) ee6.finish();
            EdgeEffect ee7 = edgeEffects.topEffect;
            if (ee7 != null) ee7.finish();
            EdgeEffect ee8 = edgeEffects.bottomEffect;
            if (ee8 != null) ee8.finish();

            drawScope.drawContent();
            return;
        }

        // The offset in pixels comes from DEFAULT_SIZE through the draw scope's density; it is
        // used below both to grow the node and to shift the content.
        float contentOffset = drawScope.toPx(DefaultDimensions.DEFAULT_SIZE);

        // Vertical means an active vertical start or end effect, or a left or right effect that
        // still has distance; the horizontal test pairs the horizontal effects with top and bottom
        // in the same way.
        boolean hasVertical = OverscrollEffects.isActive(edgeEffects.verticalStartEffect) ||
                OverscrollEffects.hasDistance(edgeEffects.leftEffect) ||
                OverscrollEffects.isActive(edgeEffects.verticalEndEffect) ||
                OverscrollEffects.hasDistance(edgeEffects.rightEffect);

        boolean hasHorizontal = OverscrollEffects.isActive(edgeEffects.horizontalStartEffect) ||
                OverscrollEffects.hasDistance(edgeEffects.topEffect) ||
                OverscrollEffects.isActive(edgeEffects.horizontalEndEffect) ||
                OverscrollEffects.hasDistance(edgeEffects.bottomEffect);

        // The node is grown by the offset on both sides of each axis that only one direction stretches.
        if (hasVertical && hasHorizontal) {
            // When both axes are stretched the node matches the canvas exactly, and the
            // translations at the end of recording are both zero.
            RenderNodeHelper3.setSize(getRenderNode(), canvas.getWidth(), canvas.getHeight());
        } else if (hasVertical) {
            RenderNode renderNode = getRenderNode();
            int width = canvas.getWidth();
            int round = MathUtils.round(contentOffset);
            // Example: width 1080 and offset 20.4 round to 20, so the node is 1120 wide with the
            // height unchanged; the content is later shifted right by the unrounded 20.4.
            RenderNodeHelper3.setSize(renderNode, width + round * 2, canvas.getHeight());
        } else if (hasHorizontal) {
            RenderNode renderNode = getRenderNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            int round = MathUtils.round(contentOffset);
            RenderNodeHelper3.setSize(renderNode, width, height + round * 2);
        } else {
            // When no effect is active, nothing is recorded and the node keeps its previous size.
            drawScope.drawContent();
            return;
        }

        // Everything drawn from here until endRecording goes into the node, not onto the screen
        // canvas.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();

        boolean pullEffect = false;

        // A top effect with distance is drawn for this pass only and then finished right away; the
        // same pattern follows for left, bottom and right.
        if (OverscrollEffects.hasDistance(edgeEffects.topEffect)) {
            EdgeEffect ee = edgeEffects.topEffect;
            if (ee == null) {
                ee = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                edgeEffects.topEffect = ee;
            }
            drawRotatedEdge(90f, ee, recordingCanvas);
            ee.finish();
        }

        if (OverscrollEffects.isActive(edgeEffects.horizontalStartEffect)) {
            EdgeEffect ee = edgeEffects.getHorizontalStartEffect();

            // Per Android's EdgeEffect.draw, true means the effect needs more frames; any such
            // result makes pullEffect true.
            boolean drawn = drawRotatedEdge(270.0f, ee, recordingCanvas);
            pullEffect = pullEffect || drawn;

            if (OverscrollEffects.hasDistance(edgeEffects.horizontalStartEffect)) {
                long offset = edgeState.getOffset();
                // The low 32 bits of the packed offset are a float y; the high 32 bits, read
                // further on, are x.
                float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                EdgeEffect ee2 = edgeEffects.topEffect;
                EdgeEffect ee3 = ee2;
                if (ee2 == null) {
                    ee3 = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    edgeEffects.topEffect = ee3;
                }
                // On API 31 and above the pull copies the start effect's current distance; below
                // that the delta is 0. With y equal to 0.25, the top effect is pulled at
                // displacement 0.75.
                float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistanceCompat(ee) : 0.0f;
                float lvPullDistance = 1 - y;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectCompat.onPullDistanceCompat(ee3, distance, lvPullDistance);
                } else {
                    ee3.onPull(distance, lvPullDistance);
                }
            }
        }

        if (OverscrollEffects.hasDistance(edgeEffects.leftEffect)) {
            EdgeEffect ee = edgeEffects.leftEffect;
            if (ee == null) {
                ee = edgeEffects.createEdgeEffect(Orientation.Vertical);
                edgeEffects.leftEffect = ee;
            }
            // The left effect is drawn rotated by 180 degrees and then finished.
            drawRotatedEdge(180.0f, ee, recordingCanvas);
            ee.finish();
        }

        if (OverscrollEffects.isActive(edgeEffects.verticalStartEffect)) {
            EdgeEffect ee = edgeEffects.getVerticalStartEffect();

            // A rotation of 0 lets drawRotatedEdge draw without saving or rotating the canvas.
            boolean drawn = drawRotatedEdge(0.0f, ee, recordingCanvas);
            pullEffect = pullEffect || drawn;

            // Copies the pull into the left effect using x as given, not inverted as it is for
            // top.
            if (OverscrollEffects.hasDistance(edgeEffects.verticalStartEffect)) {
                long offset = edgeState.getOffset();
                float x = Float.intBitsToFloat((int) (offset >> 32));
                EdgeEffect ee2 = edgeEffects.leftEffect;
                EdgeEffect ee3 = ee2;
                if (ee2 == null) {
                    ee3 = edgeEffects.createEdgeEffect(Orientation.Vertical);
                    edgeEffects.leftEffect = ee3;
                }
                float distance2 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistanceCompat(ee) : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectCompat.onPullDistanceCompat(ee3, distance2, x);
                } else {
                    ee3.onPull(distance2, x);
                }
            }
        }

        if (OverscrollEffects.hasDistance(edgeEffects.bottomEffect)) {
            EdgeEffect ee = edgeEffects.bottomEffect;
            if (ee == null) {
                ee = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                edgeEffects.bottomEffect = ee;
            }
            // The bottom effect is drawn at 270 degrees and finished within the same pass.
            drawRotatedEdge(270.0f, ee, recordingCanvas);
            ee.finish();
        }

        if (OverscrollEffects.isActive(edgeEffects.horizontalEndEffect)) {
            EdgeEffect ee = edgeEffects.getHorizontalEndEffect();

            boolean drawn = drawRotatedEdge(90.0f, ee, recordingCanvas);
            pullEffect = pullEffect || drawn;

            // Copies the pull into the bottom effect using y as given.
            if (OverscrollEffects.hasDistance(edgeEffects.horizontalEndEffect)) {
                long offset = edgeState.getOffset();
                float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                EdgeEffect ee2 = edgeEffects.bottomEffect;
                EdgeEffect ee3 = ee2;
                if (ee2 == null) {
                    ee3 = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    edgeEffects.bottomEffect = ee3;
                }
                float distance3 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistanceCompat(ee) : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectCompat.onPullDistanceCompat(ee3, distance3, y);
                } else {
                    ee3.onPull(distance3, y);
                }
            }
        }

        if (OverscrollEffects.hasDistance(edgeEffects.rightEffect)) {
            EdgeEffect ee = edgeEffects.rightEffect;
            if (ee == null) {
                ee = edgeEffects.createEdgeEffect(Orientation.Vertical);
                edgeEffects.rightEffect = ee;
            }
            // The right effect is drawn unrotated and then finished.
            drawRotatedEdge(0.0f, ee, recordingCanvas);
            ee.finish();
        }

        if (OverscrollEffects.isActive(edgeEffects.verticalEndEffect)) {
            EdgeEffect ee = edgeEffects.getVerticalEndEffect();

            boolean drawn = drawRotatedEdge(180.0f, ee, recordingCanvas);
            pullEffect = pullEffect || drawn;

            // Copies the pull into the right effect at displacement 1 - x, so x equal to 0.2 gives
            // 0.8.
            if (OverscrollEffects.hasDistance(edgeEffects.verticalEndEffect)) {
                long offset = edgeState.getOffset();
                float x = Float.intBitsToFloat((int) (offset >> 32));
                EdgeEffect ee2 = edgeEffects.rightEffect;
                EdgeEffect ee3 = ee2;
                if (ee2 == null) {
                    ee3 = edgeEffects.createEdgeEffect(Orientation.Vertical);
                    edgeEffects.rightEffect = ee3;
                }
                float distance4 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistanceCompat(ee) : 0.0f;
                float lvPullDistance2 = 1 - x;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectCompat.onPullDistanceCompat(ee3, distance4, lvPullDistance2);
                } else {
                    ee3.onPull(distance4, lvPullDistance2);
                }
            }
        }

        // Only the start and end effects decide this; the return values from drawing the top,
        // left, bottom and right effects are ignored.
        if (pullEffect) {
            edgeState.invalidate();
        }
        // The content is shifted only along the axis the node was grown on: vertical-only gives
        // translateX equal to the offset and translateY equal to 0.
        float translateX = !hasHorizontal ? contentOffset : 0f;
        float translateY = !hasVertical ? contentOffset : 0f;
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // Wraps the recording canvas so the draw scope's calls land in the render node.
        AndroidComposeCanvas composeCanvas = new AndroidComposeCanvas();
        composeCanvas.canvas = recordingCanvas;
        // Saves the current density, direction, canvas and size so the finally block can put them
        // back.
        long size = canvas2.getSize();
        Density density = canvas2.state.getDensity();
        LayoutDirection oldDirection = canvas2.state.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas oldCanvas = canvas2.state.getCanvas();
        long oldSize = canvas2.state.getSize();

        // Temporarily redirect the draw state into the render node's recording canvas.
        CanvasState state = canvas2.state;
        // The current layer is saved and cleared for the recording, and it is restored in the
        // finally block.
        GraphicsLayer nodePath = state.layer;
        state.setDrawScope(drawScope);
        state.setLayoutDirection(layoutDirection);
        state.setCanvas(composeCanvas);
        state.setSize(size);
        state.layer = null;

        composeCanvas.begin();

        try {
            CanvasState state2 = canvas2.state;
            // If drawContent throws, the translation is undone before the error is rethrown;
            // otherwise it is undone just after drawing. The finally block restores the saved
            // state on either path.
            state2.transforms.translateBy(translateX, translateY);
            try {
                drawScope.drawContent();
            } catch (Throwable th) {
                CanvasState state4 = canvas2.state;
                state4.transforms.translateBy(-translateX, -translateY);
                throw th;
            }
            CanvasState state3 = canvas2.state;
            state3.transforms.translateBy(-translateX, -translateY);
        } finally {
            composeCanvas.end();
            // Puts back the density, direction, canvas, size and layer saved before recording.
            canvas2.state.setDrawScope(density);
            canvas2.state.setLayoutDirection(oldDirection);
            canvas2.state.setCanvas(oldCanvas);
            canvas2.state.setSize(oldSize);
            canvas2.state.layer = nodePath;
        }


        // Recording ends only after the draw state is restored, and the node is drawn below.
        getRenderNode().endRecording();

        // The save count lets restoreToCount undo the translation exactly, even if the node
        // drawing changed the canvas.
        int save = canvas.save();

        // Shift back by the offset the content was recorded with.
        canvas.translate(-translateX, -translateY);
        Canvas canvas3 = canvas;
        canvas3.drawRenderNode(getRenderNode());

        canvas3.restoreToCount(save);
    }

    /**
     * Returns whatever EdgeEffect.draw returns. A non-zero rotation turns the canvas about its
     * origin, and the canvas is restored afterwards so later draws are not rotated.
     */
    public static boolean drawRotatedEdge(float rotation, EdgeEffect ee, Canvas canvas) {
        if (rotation == 0.0f) {
            return ee.draw(canvas);
        }

        int save = canvas.save();

        canvas.rotate(rotation);
        boolean finished = ee.draw(canvas);

        canvas.restoreToCount(save);
        return finished;
    }
}
