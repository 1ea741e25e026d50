/*
 * Modifier node that both sizes and draws a Painter. scaleConstraints turns the incoming
 * constraints into ones derived from the painter's intrinsic size and the content scale. measure
 * and the four intrinsic queries build on those constraints. attach computes the same scaled size
 * against the canvas, aligns it, draws the painter at that offset and then draws the wrapped
 * content. The public fields are set from outside and read on every call.
 */
package app.invoice;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;


public final class PainterModifier extends Modifier.Node implements LayoutModifierNode, SessionListener {
    public Alignment alignment;
    public float alpha;
    public Painter painter;
    public boolean sizeToIntrinsics;
    public ColorFilterHolder colorFilter;
    public ContentScale contentScale;

    /**
     * Returning false means the framework does not invalidate this node automatically when it is
     * updated.
     */
    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public void attach(DrawScope scope) {
        Canvas2 canvas = scope.canvas;
        long intrinsicSize = this.painter.intrinsicSize();
        // Each axis uses the painter's intrinsic value when hasSpecifiedWidth or
        // hasSpecifiedHeight accepts it, and falls back to the canvas dimension otherwise.
        float srcWidth = hasSpecifiedWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float srcHeight = hasSpecifiedHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
        // A zero canvas width or height gives a zero scaled size without calling
        // computeScaleFactor; otherwise the source size is scaled by the factor the content scale
        // computes for it against the canvas.
        long scaledSize = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) == 0.0f) ? 0L : ScaleUtils.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, canvas.getSize()));
        // sizes are rounded and packed as two ints before aligning
        long offset = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L, (long) Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) & 4294967295L, scope.getLayoutDirection());
        // The offset holds two ints, x in the high half and y in the low half, and they are
        // converted to floats for the canvas translation.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        canvas.transform.matrix.translate(dx, dy);
        // The finally block undoes the translation even if draw throws, so drawContent and later
        // drawing on the canvas are not left shifted.
        try {
            this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            canvas.transform.matrix.translate(-dx, -dy);
        }
        scope.drawContent();
    }

    public static boolean hasSpecifiedHeight(long j) {
        return !SizeUtil.isUnspecified(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Rejects the unspecified size value, and clears the sign bit before comparing, so negative
     * and positive widths pass or fail the magnitude check alike; hasSpecifiedHeight does the same
     * on the low half.
     */
    public static boolean hasSpecifiedWidth(long j) {
        return !SizeUtil.isUnspecified(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Intrinsic sizing applies only when sizeToIntrinsics is set and the painter reports a size
     * other than the unspecified value.
     */
    public boolean hasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public long scaleConstraints(long j) {
        boolean z = Constraints.hasBoundedWidth(j) && Constraints.hasBoundedHeight(j);
        boolean z2 = Constraints.hasFixedWidth(j) && Constraints.hasFixedHeight(j);
        // With bounded constraints and no intrinsic sizing, or with fixed constraints, the result
        // is a copy built from the max width and max height, and the painter's size is ignored.
        if ((!hasIntrinsicSize() && z) || z2) {
            return Constraints.copy(j, Constraints.maxWidth(j), 0, Constraints.maxHeight(j), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // Example: intrinsic width 120.4 rounds to 120; with a max width of 100, coerceWidth below
        // brings it to 100. An unspecified axis starts from the minimum constraint instead.
        int width = hasSpecifiedWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.minWidth(j);
        int height = hasSpecifiedHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.minHeight(j);
        int constrainedWidth = ConstraintsUtil.coerceWidth(width, j);
        int constrainedHeight = ConstraintsUtil.coerceHeight(height, j);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long size = Float.floatToRawIntBits(constrainedHeight) & 4294967295L | widthBits << 32;
        if (hasIntrinsicSize()) {
            float srcWidth = !hasSpecifiedWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32))
                    : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float srcHeight = !hasSpecifiedHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L))
                    : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero dimension after coercion gives a zero size, so no scale factor is computed
            // for it.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0L;
            } else {
                size = ScaleUtils.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
            }
        }
        // The scaled float size is rounded and coerced back into the original constraints before
        // it is copied into them.
        return Constraints.copy(j, ConstraintsUtil.coerceWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), j), 0,
                ConstraintsUtil.coerceHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), j), 0, 10);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurer measurable, long j) {
        // The child is measured with the adjusted constraints, and this layout takes exactly the
        // child's measured width and height.
        Placeable placeableMeasure = measurable.measure(scaleConstraints(j));
        int width = placeableMeasure.width;
        int height = placeableMeasure.height;
        return measureScope.layout(width, height, DefaultStyle.EMPTY, new PainterPlaceAction(placeableMeasure));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntIndexMapper measurable, int i) {
        // With intrinsic sizing, the answer is the larger of the child's intrinsic value and the
        // minimum from constraints scaled for the given height; the other three intrinsic queries
        // follow the same rule.
        if (hasIntrinsicSize()) {
            long constraints = scaleConstraints(ConstraintsUtil.toConstraints(0, 0, 0, i, 7));
            int layoutWidth = measurable.maxIntrinsicWidth(i);
            return Math.max(Constraints.minWidth(constraints), layoutWidth);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntIndexMapper measurable, int i) {
        if (hasIntrinsicSize()) {
            long constraints = scaleConstraints(ConstraintsUtil.toConstraints(0, i, 0, 0, 13));
            int layoutHeight = measurable.maxIntrinsicHeight(i);
            return Math.max(Constraints.minHeight(constraints), layoutHeight);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntIndexMapper measurable, int i) {
        if (hasIntrinsicSize()) {
            long constraints = scaleConstraints(ConstraintsUtil.toConstraints(0, 0, 0, i, 7));
            int layoutWidth = measurable.minIntrinsicWidth(i);
            return Math.max(Constraints.minWidth(constraints), layoutWidth);
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntIndexMapper measurable, int i) {
        if (hasIntrinsicSize()) {
            long constraints = scaleConstraints(ConstraintsUtil.toConstraints(0, i, 0, 0, 13));
            int layoutHeight = measurable.minIntrinsicHeight(i);
            return Math.max(Constraints.minHeight(constraints), layoutHeight);
        }
        return measurable.minIntrinsicHeight(i);
    }

    public String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
