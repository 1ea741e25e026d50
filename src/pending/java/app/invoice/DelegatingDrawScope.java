/*
 * Draw scope that forwards every drawing and unit-conversion call to one shared Canvas2 and tracks
 * which node is being drawn. drawNode points the shared CanvasState at a node's canvas, size,
 * density, direction and transform, marks that node current, runs it, and restores everything
 * afterwards. While it runs, drawContent2 draws what follows the current node: the next drawing
 * node in its chain or, failing that, the wrapped layout node. Because drawContent2 can reach
 * drawNode again through an owner's shared draw scope, each drawNode call keeps the outer values
 * and puts them back.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;


public final class DelegatingDrawScope implements DrawScope3, DrawContext {
    /**
     * Holds the canvas state and performs the actual drawing; created once and reused for every
     * node.
     */
    public final Canvas2 canvasDrawScope;
    /**
     * Node whose draw pass is running; null before any drawNode call, which makes drawContent2
     * throw.
     */
    public SessionListener currentNode;

    public DelegatingDrawScope() {
        Canvas2 canvas2 = new Canvas2();
        this.canvasDrawScope = canvas2;
    }

    /**
     * Like most draw and conversion methods below, passes its arguments unchanged to
     * canvasDrawScope.
     */
    @Override
    public final void drawCircle(long j, float f, long j2, EmptyBase style) {
        this.canvasDrawScope.drawCircle(j, f, j2, style);
    }

    @Override
    public final void drawContent2() {
        Canvas2 canvas2 = this.canvasDrawScope;
        CanvasState canvasState = canvas2.drawContext;
        Canvas canvas = canvasState.getCanvas();
        LayoutCallback node = this.currentNode;
        if (node != null) {
            Modifier.Node node3 = node.getBounds().child;
            MutableNodeList mutableNodeList = null;
            Modifier.Node node2 = null;
            // First drawing child, unless a layout node comes before it.
            if (node3 != null && (node3.aggregateMask & 4) != 0) {
                while (node3 != null) {
                    if ((node3.kindSet & 2) != 0) {
                        break;
                    }
                    if ((node3.kindSet & 4) != 0) {
                        node2 = node3;
                        break;
                    }
                    node3 = node3.child;
                }
            }
            Modifier.Node node4 = node2;
            // No drawing node found: draw the layout node for this node, stepping to its wrapped
            // node when its outer coordinator is this node's bounds, with the current canvas and
            // transform.
            if (node4 == null) {
                LayoutNode layoutNode = NodeInvalidator2.getLayoutNode(node, 4);
                if (layoutNode.getOuterCoordinator() == node.getBounds()) {
                    layoutNode = layoutNode.wrapped;
                    Intrinsics.checkNotNull(layoutNode);
                }
                layoutNode.draw(canvas, canvasState.transform);
                return;
            }
            // Walks drawing nodes with an explicit stack, mutableNodeList, created only when a
            // delegate has two or more drawing children; the loop ends once popNode yields null.
            while (node4 != null) {
                // A SessionListener is drawn through its owner's shared draw scope at its layout
                // node's size, with the current transform.
                if (node4 instanceof SessionListener) {
                    SessionListener sessionListener = (SessionListener) node4;
                    GraphicsLayer layoutDirection2 = canvas2.drawContext.transform;
                    LayoutNode layoutNode2 = NodeInvalidator2.getLayoutNode(sessionListener, 4);
                    long normalizeFloatBits = FloatColorUtils.normalizeFloatBits(layoutNode2.sizeBits);
                    LayoutNode composeNodeFactory = layoutNode2.factory;
                    // getClass() here only makes a null factory throw NullPointerException before
                    // requireOwner.
                    composeNodeFactory.getClass();
                    NodeOwners.requireOwner(composeNodeFactory).getSharedDrawScope().drawNode(canvas, normalizeFloatBits, layoutNode2, sessionListener, layoutDirection2);
                } else if ((node4.kindSet & 4) != 0 && (node4 instanceof BaseFragment)) {
                    BaseFragment baseFragment = (BaseFragment) node4;
                    Modifier.Node node5 = baseFragment.delegateHead;
                    int i = 0;
                    while (node5 != null) {
                        if ((node5.kindSet & 4) != 0) {
                            i++;
                            // The first match becomes the current node; from the second match on,
                            // the held node and each later match are pushed on the stack instead.
                            // Example: delegates A, B, C all match: A is held, at B both A and B
                            // are pushed and node4 cleared, then C is pushed.
                            if (i == 1) {
                                node4 = node5;
                            } else {
                                if (mutableNodeList == null) {
                                    mutableNodeList = new MutableNodeList<>(new Modifier.Node[16]);
                                }
                                if (node4 != null) {
                                    mutableNodeList.add(node4);
                                    node4 = null;
                                }
                                mutableNodeList.add(node5);
                            }
                        }
                        node5 = node5.child;
                    }
                    // Exactly one match: continue skips the pop so that delegate is handled next
                    // round as the current node; with zero matches the delegate is dropped and the
                    // next node is popped.
                    if (i == 1) {
                        continue;
                    }
                }
                node4 = NodeInvalidator2.popNode(mutableNodeList);
            }
            return;
        }
        // Reached when no drawNode call has set currentNode.
        throw PreconditionsKt2.illegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
    }

    @Override
    public final void drawImage(ImageBitmap imageBitmap, long j, float f, EmptyBase emptyBase, ColorFilterHolder colorFilterHolder, int i) {
        this.canvasDrawScope.drawImage(imageBitmap, j, f, emptyBase, colorFilterHolder, i);
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long j, long j2, long j3, long j4, float f, EmptyBase style, ColorFilterHolder colorFilterHolder, int i, int i2) {
        this.canvasDrawScope.drawImageRect(image, j, j2, j3, j4, f, style, colorFilterHolder, i, i2);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, long j4, EmptyBase style) {
        this.canvasDrawScope.drawLine(j, j2, j3, j4, style);
    }

    @Override
    public final void drawOval(SweepGradientShader sweepGradientShader, float f, float f2, long j, long j2, StrokeStyle style) {
        this.canvasDrawScope.drawOval(sweepGradientShader, f, f2, j, j2, style);
    }

    @Override
    public final void drawPainter(Path path, Brush brushFactory, float f, EmptyBase emptyBase, ColorFilterHolder colorFilterHolder, int i) {
        this.canvasDrawScope.drawPainter(path, brushFactory, f, emptyBase, colorFilterHolder, i);
    }

    @Override
    public final void drawPath(Path path, long j, EmptyBase style) {
        this.canvasDrawScope.drawPath(path, j, style);
    }

    @Override
    public final void drawPathSegment(PathSegments path, float f, long j, EmptyBase style) {
        this.canvasDrawScope.drawPathSegment(path, f, j, style);
    }

    @Override
    public final void drawPoints(long j, long j2, long j3, float f, EmptyBase emptyBase, int i) {
        this.canvasDrawScope.drawPoints(j, j2, j3, f, emptyBase, i);
    }

    @Override
    public final void drawRect(long j, float f, float f2, long j2, long j3, StrokeStyle style) {
        this.canvasDrawScope.drawRect(j, f, f2, j2, j3, style);
    }

    @Override
    public final void drawShadow(SolidColor color, long j, long j2, float f, float f2) {
        this.canvasDrawScope.drawShadow(color, j, j2, f, f2);
    }

    @Override
    public final void drawText(Brush brushFactory, long j, long j2, float f, EmptyBase emptyBase, ColorFilterHolder colorFilterHolder, int i) {
        this.canvasDrawScope.drawText(brushFactory, j, j2, f, emptyBase, colorFilterHolder, i);
    }

    @Override
    public final CanvasState getDrawContext() {
        // Returns the live CanvasState, the same object drawNode rewrites, not a copy.
        return this.canvasDrawScope.drawContext;
    }

    @Override
    public final float getFontScale() {
        return this.canvasDrawScope.getFontScale();
    }

    @Override
    public final long getSize() {
        return this.canvasDrawScope.getSize();
    }

    @Override
    public final float toDp(long j) {
        return this.canvasDrawScope.toDp(j);
    }

    @Override
    public final float toDpFromPx(int i) {
        return this.canvasDrawScope.toDpFromPx(i);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.canvasDrawScope.toDpFromSize(j);
    }

    @Override
    public final int toPxInt(float f) {
        return this.canvasDrawScope.toPxInt(f);
    }

    @Override
    public final long toPxFromSize(long j) {
        return this.canvasDrawScope.toPxFromSize(j);
    }

    @Override
    public final float toPxFromDp(float f) {
        // Multiplies by density: with density 2.0, an input of 8 gives 16.
        return this.canvasDrawScope.getDensity() * f;
    }

    @Override
    public final float toSp(float f) {
        // Divides by density: with density 2.0, an input of 8 gives 4.
        return f / this.canvasDrawScope.getDensity();
    }

    @Override
    public final long toTextUnit(float f) {
        return this.canvasDrawScope.toTextUnit(f);
    }

    @Override
    public final long toTextUnitFromPx(float f) {
        return this.canvasDrawScope.toTextUnitFromPx(f);
    }

    @Override
    public final long toRect(long j) {
        return this.canvasDrawScope.toRect(j);
    }

    @Override
    public final long getCenter() {
        return this.canvasDrawScope.getCenter();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvasDrawScope.drawParams.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.canvasDrawScope.getDensity();
    }

    @Override
    public final int toPxInt(long j) {
        return this.canvasDrawScope.toPxInt(j);
    }

    @Override
    public final void drawBitmap(Brush image, long j, long j2, long j3, float f, EmptyBase emptyBase, ColorFilterHolder colorFilterHolder, int i) {
        this.canvasDrawScope.drawBitmap(image, j, j2, j3, f, emptyBase, colorFilterHolder, i);
    }

    /**
     * j is the size to draw at and layoutDirection2 the transform to install for the duration of
     * the call.
     */
    public final void drawNode(Canvas drawingCanvas, long j, LayoutNode layoutNode, SessionListener drawNode, GraphicsLayer layoutDirection2) {
        SessionListener sessionListener = this.currentNode;
        this.currentNode = drawNode;
        LayoutDirection drawDirection = layoutNode.factory.layoutDirection;
        Canvas2 canvas2 = this.canvasDrawScope;
        Density density = canvas2.drawContext.getDensity();
        CanvasState canvasState = canvas2.drawContext;
        LayoutDirection layoutDirection = canvasState.getLayoutDirection();
        Canvas canvas = canvasState.getCanvas();
        long size = canvasState.getSize();
        GraphicsLayer layoutDirection22 = canvasState.transform;
        // The layout node itself is installed as the density, and direction comes from its
        // factory.
        canvasState.setDensity(layoutNode);
        canvasState.setLayoutDirection(drawDirection);
        canvasState.setCanvas(drawingCanvas);
        canvasState.setSize(j);
        canvasState.transform = layoutDirection2;
        // This save pairs with the restore in finally, so canvas changes made by the node never
        // leak to the caller, even if attach throws.
        drawingCanvas.save();
        try {
            drawNode.attach(this);
        } finally {
            drawingCanvas.restore();
            canvasState.setDensity(density);
            canvasState.setLayoutDirection(layoutDirection);
            canvasState.setCanvas(canvas);
            canvasState.setSize(size);
            canvasState.transform = layoutDirection22;
        }
        // Set after the finally block, so a nested call hands currentNode back to the outer node
        // once attach completes.
        this.currentNode = sessionListener;
    }
}
