/*
 * Draws a background behind the node's content: a packed color, a brush, or both, shaped by the
 * current shape spec. Rectangle shapes are filled directly. Other shapes need an outline, which is
 * cached with the size, layout direction and shape it was built for, and is rebuilt under snapshot
 * read observation whenever one of them differs. When observed reads change, the cache is cleared
 * and a redraw is requested. Content is always drawn last, on top of the background.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


public final class PainterModifierNode extends Modifier.Node implements DrawScope3, FocusEventModifier, AccessibilityObserverAction {
    /**
     * Packed color. When it equals Color2.UNSPECIFIED, no color fill is drawn.
     */
    public long imageBitmap;
    /**
     * Optional brush drawn over the color fill with alpha. A null brush skips that pass.
     */
    public Brush pendingState;
    public float alpha;
    public ShapeSpec sizeSpec;
    /**
     * Together with lastLayoutDirection and lastSizeSpec, this is the cache key for
     * lastPainterState. The cached outline is reused only while all three match the current draw.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public BoundsSource lastPainterState;
    public ShapeSpec lastSizeSpec;
    /**
     * Read right after the observed update runs and then cleared at once, so an outline never
     * lingers here between draws.
     */
    public BoundsSource pendingOutline;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false means the node is not redrawn automatically. Redraws come from
        // invalidateDraw in onObservedReadsChanged.
        return false;
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        CanvasScope canvas = scope.canvas;
        // Identity check against the rectangle instance. Any other shape object, even one that
        // describes a rectangle, takes the outline path.
        if (this.sizeSpec == RectangleShapes.instance) {
            if (!Color2.same(this.imageBitmap, Color2.UNSPECIFIED)) {
                CanvasScope.fillRect(scope, this.imageBitmap, 0L, 0L, 0.0F, 126);
            }
            Brush brush = this.pendingState;
            if (brush != null) {
                CanvasScope.fillRectWithBrush(scope, brush, 0L, 0L, this.alpha, null, null, 118);
            }
        } else {
            BoundsSource outline;
            // Cache hit only when size, layout direction and shape spec all match the last draw.
            // Otherwise the outline is rebuilt.
            if (Size.a(canvas.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && Checks.areEqual(this.lastSizeSpec, this.sizeSpec)) {
                outline = this.lastPainterState;
                Checks.notNull(outline);
            } else {
                // Reads made while building the outline are tracked, so a later change to any of
                // them calls onObservedReadsChanged.
                SnapshotObserverSupport.observeReads(this, new OutlineUpdater(this, scope));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The cache key is refreshed on every outline draw, whether the outline came from the
            // cache or was just built.
            this.lastPainterState = outline;
            this.lastSize = canvas.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastSizeSpec = this.sizeSpec;
            Checks.notNull(outline);
            if (!Color2.same(this.imageBitmap, Color2.UNSPECIFIED)) {
                ImageUtils.drawOutline(scope, outline, this.imageBitmap);
            }
            Brush brush = this.pendingState;
            if (brush != null) {
                float alpha = this.alpha;
                if ((0x38 & 4) != 0) {
                    alpha = 1.0F;
                }
                PlaceholderSpec style = PlaceholderSpec.INSTANCE;
                if (outline instanceof BoundsSource.RectBounds) {
                    FloatRect rect = ((BoundsSource.RectBounds) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    // The offset packs left into the high 32 bits and top into the low 32. For
                    // example, left 2.0 and top 3.0 pack as 0x40000000_40400000.
                    scope.drawRect(brush, Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32, ImageUtils.sizeOf(rect), alpha, style, null, 3);
                } else {
                    ShapeHolder path;
                    if (outline instanceof BoundsSource.ShapeBounds) {
                        BoundsSource.ShapeBounds rounded = (BoundsSource.ShapeBounds) outline;
                        path = rounded.path;
                        if (path == null) {
                            RoundRect roundRect = rounded.roundRect;
                            // Only one radius is read, from the high half of h, and it is packed
                            // into both halves. Every corner therefore gets the same x and y
                            // radius.
                            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long packedLeft = Float.floatToRawIntBits(left);
                            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32;
                            float width = roundRect.b();
                            float height = roundRect.a();
                            // Width goes in the high half and height in the low half, the same
                            // layout as the offset.
                            long size = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            long packedRadius = Float.floatToRawIntBits(radius);
                            scope.drawRoundRect(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | packedRadius << 32, alpha, style,
                                    null, 3);
                        } else {
                            scope.drawPath(path, brush, alpha, style, null, 3);
                        }
                    } else {
                        // Outlines other than the three known kinds throw AppRuntimeException.
                        if (!(outline instanceof BoundsSource.PathBounds)) {
                            throw new AppRuntimeException();
                        }
                        path = ((BoundsSource.PathBounds) outline).path;
                        scope.drawPath(path, brush, alpha, style, null, 3);
                    }
                }
            }
        }
        // Content is drawn after the background on every path, so the fill always sits underneath
        // it.
        scope.drawContent();
    }

    @Override
    public final void onObservedReadsChanged() {
        // Resetting every cache key makes the next draw's comparison fail, so the outline is
        // rebuilt. invalidateDraw then schedules that draw.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastPainterState = null;
        this.lastSizeSpec = null;
        ConditionalDialogHelper.invalidateDraw(this);
    }

    @Override
    public final void applySemantics(FocusPropertiesHolder holder) {
        // Exposes the current shape spec through the holder.
        PickerComposables.setShape(holder, this.sizeSpec);
    }
}
