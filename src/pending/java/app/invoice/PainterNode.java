/*
 * Layout and draw modifier node that sizes and draws a painter according to a ContentScale and an
 * Alignment. Measurement narrows the incoming constraints toward the painter's intrinsic size
 * scaled by the content scale. Drawing scales the painter to the canvas and aligns it by
 * translating the canvas; it then draws the painter, undoes the translation and draws the wrapped
 * content. The four intrinsic-size methods reuse the same size math and defer to the child when
 * the painter has no intrinsic size. All four fields are read on each pass.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;


public final class PainterNode extends Modifier.Node implements SessionListener, LayoutModifierNode {
    public Alignment alignment;
    public float alpha;
    public ContentScale contentScale;
    public PainterBase painter;

    /**
     * Opts out of automatic invalidation, so changing the fields does not by itself schedule a new
     * pass here.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurer measurable, long j) {
        // Measures the child under the narrowed constraints and reports the child's own width and
        // height as this layout's size.
        Placeable placeable = measurable.measure(computeScaledConstraints(j));
        return scope.layout(placeable.width, placeable.height, Unit2.INSTANCE, new PlaceableLambda(placeable, 0));
    }

    @Override
    public final void attach(DrawingScope scope) {
        CanvasScope canvas = scope.canvas;
        // The painter is drawn at its scaled size, not at the full canvas size.
        long j = computeScaledSize(canvas.getSize());
        Alignment alignment = this.alignment;
        DefaultsHolder defaults = LayoutDefaults.holder;
        // Packs each size with its rounded width in the high 32 bits and its rounded height in the
        // low 32 bits. For example, 10.4 by 20.6 becomes 10 << 32 | 21.
        long size_c = (long) MathUtil2.roundToInt(SizeUtil.getWidth(j)) << 32 | MathUtil2.roundToInt(SizeUtil.getHeight(j)) & 4294967295L;
        long related_c = canvas.getSize();
        long j2 = alignment.align(size_c, (long) MathUtil2.roundToInt(SizeUtil.getWidth(related_c)) << 32 | MathUtil2.roundToInt(SizeUtil.getHeight(related_c)) & 4294967295L, scope.getLayoutDirection());
        // Unpacks the alignment offset: x comes from the high 32 bits and y from the low 32 bits.
        float f = (int) (j2 >> 32);
        float f2 = (int) (4294967295L & j2);
        // The translation is undone right after drawing, so drawContent below runs in untranslated
        // coordinates and draws on top of the painter.
        canvas.drawContext.transform.translate(f, f2);
        this.painter.draw(scope, j, this.alpha, null);
        canvas.drawContext.transform.translate(-f, -f2);
        scope.drawContent();
    }

    /**
     * Returns the painter's size inside destination j. An empty j gives 0, and a painter with no
     * intrinsic size gives j. Otherwise an infinite or NaN intrinsic side is replaced by j's side
     * and the result is multiplied by the content scale factor. If either factor is infinite or
     * NaN, j is kept. For example, an intrinsic size of 100x50 with a factor of 2 on both axes
     * gives 200x100.
     */
    public final long computeScaledSize(long j) {
        if (SizeUtil.isEmpty(j)) {
            return 0L;
        }
        long related_c = this.painter.getIntrinsicSize();
        // 9205357640488583168L marks an unspecified size
        if (related_c != 9205357640488583168L) {
            float fMax = SizeUtil.getWidth(related_c);
            if (Float.isInfinite(fMax) || Float.isNaN(fMax)) {
                fMax = SizeUtil.getWidth(j);
            }
            float fB = SizeUtil.getHeight(related_c);
            long j2 = SizeFactory.create(fMax, Float.isInfinite(fB) || Float.isNaN(fB) ? SizeUtil.getHeight(j) : fB);
            long relatedCT = this.contentScale.computeScaleFactor(j2, j);
            int i = ScaleFactors.value;
            // The scale factor is packed like a size: the horizontal factor's float bits are in
            // the high half and the vertical factor's in the low half.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (relatedCT >> 32));
            if (!Float.isInfinite(fIntBitsToFloat) && !Float.isNaN(fIntBitsToFloat)) {
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (relatedCT & 4294967295L));
                if (!Float.isInfinite(fIntBitsToFloat2) && !Float.isNaN(fIntBitsToFloat2)) {
                    j = ScaleMath.times(j2, relatedCT);
                }
            }
        }
        return j;
    }

    /**
     * With no painter intrinsic size, defers to the child. Otherwise it asks the child for its min
     * width at the max height of the scaled constraints made from i. It then returns the larger of
     * that width and the painter's rounded scaled width for width by i.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(i);
        }
        int width = measurable.minIntrinsicWidth(ConstraintsUtil.getMaxHeight(computeScaledConstraints(ConstraintsFactory.create(0, 0, 0, i, 7))));
        return Math.max(MathUtil2.roundToInt(SizeUtil.getWidth(computeScaledSize(SizeFactory.create(width, i)))), width);
    }

    /**
     * Narrows constraints j to fit the painter. Constraints that fix both width and height are
     * returned unchanged.
     */
    public final long computeScaledConstraints(long j) {
        boolean zF = ConstraintsUtil.hasFixedWidth(j);
        boolean zE = ConstraintsUtil.hasFixedHeight(j);
        if (zF && zE) {
            return j;
        }
        boolean z = ConstraintsUtil.hasBoundedWidth(j) && ConstraintsUtil.hasBoundedHeight(j);
        long related_c = this.painter.getIntrinsicSize();
        if (related_c == 9205357640488583168L) {
            // With no intrinsic size, bounded constraints are copied using their max width and
            // height, and unbounded ones pass through as they are.
            return z ? ConstraintsUtil.copy(j, ConstraintsUtil.getMaxWidth(j), 0, ConstraintsUtil.getMaxHeight(j), 0, 10) : j;
        }
        float fD;
        float fB;
        // When j is bounded and one side is fixed, the target starts from the max bounds.
        // Otherwise it starts from the intrinsic size clamped into j. For example, 300x150 within
        // 0..200 on both axes clamps to 200x150.
        if (z && (zF || zE)) {
            fD = ConstraintsUtil.getMaxWidth(j);
            fB = ConstraintsUtil.getMaxHeight(j);
        } else {
            fD = SizeUtil.getWidth(related_c);
            fB = SizeUtil.getHeight(related_c);
            // An infinite or NaN intrinsic side falls back to the minimum constraint on that axis.
            if (Float.isInfinite(fD) || Float.isNaN(fD)) {
                fD = ConstraintsUtil.getMinWidth(j);
            } else {
                DefaultsHolder defaults = LayoutDefaults.holder;
                fD = RangeUtil.coerceIn(fD, ConstraintsUtil.getMinWidth(j), ConstraintsUtil.getMaxWidth(j));
            }
            if (Float.isInfinite(fB) || Float.isNaN(fB)) {
                fB = ConstraintsUtil.getMinHeight(j);
            } else {
                DefaultsHolder defaults2 = LayoutDefaults.holder;
                fB = RangeUtil.coerceIn(fB, ConstraintsUtil.getMinHeight(j), ConstraintsUtil.getMaxHeight(j));
            }
        }
        // The target is scaled, rounded, constrained into j and written back through copy.
        long jA = computeScaledSize(SizeFactory.create(fD, fB));
        float fE = SizeUtil.getWidth(jA);
        float fE2 = SizeUtil.getHeight(jA);
        return ConstraintsUtil.copy(j, ConstraintsFactory.constrainWidth(MathUtil2.roundToInt(fE), j), 0, ConstraintsFactory.constrainHeight(MathUtil2.roundToInt(fE2), j), 0, 10);
    }

    /**
     * Same as minIntrinsicWidth, but uses the child's max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(i);
        }
        int width = measurable.maxIntrinsicWidth(ConstraintsUtil.getMaxHeight(computeScaledConstraints(ConstraintsFactory.create(0, 0, 0, i, 7))));
        return Math.max(MathUtil2.roundToInt(SizeUtil.getWidth(computeScaledSize(SizeFactory.create(width, i)))), width);
    }

    /**
     * Mirrors the width case with the axes swapped: the child's min height is asked at the max
     * width of the scaled constraints made from i. The result is never less than that height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(i);
        }
        int height = measurable.minIntrinsicHeight(ConstraintsUtil.getMaxWidth(computeScaledConstraints(ConstraintsFactory.create(0, i, 0, 0, 13))));
        return Math.max(MathUtil2.roundToInt(SizeUtil.getHeight(computeScaledSize(SizeFactory.create(i, height)))), height);
    }

    /**
     * Same as minIntrinsicHeight, but uses the child's max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(i);
        }
        int height = measurable.maxIntrinsicHeight(ConstraintsUtil.getMaxWidth(computeScaledConstraints(ConstraintsFactory.create(0, i, 0, 0, 13))));
        return Math.max(MathUtil2.roundToInt(SizeUtil.getHeight(computeScaledSize(SizeFactory.create(i, height)))), height);
    }
}
