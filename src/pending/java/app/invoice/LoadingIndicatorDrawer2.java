/*
 * A draw callback for a reveal animation. Content is clipped to the revealed part, a soft shadow
 * marks the reveal edge, and a rounded gradient sweep is drawn at that edge. fadeOut supplies the
 * progress. When both fadeOut and fadeIn have reached 1, the content is drawn unclipped; when
 * progress is 0 or below, nothing is drawn. The edge follows layout direction, so the reveal grows
 * from the leading side.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LoadingIndicatorDrawer2 implements Function1 {

    public final PulseAnimator animation;

    public final long baseColor;

    public LoadingIndicatorDrawer2(PulseAnimator animation, long baseColor) {
        this.animation = animation;
        this.baseColor = baseColor;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        PulseAnimator animator = this.animation;
        float progress = ((Number) animator.fadeOut.getValue()).floatValue();
        float fadeInProgress = ((Number) animator.fadeIn.getValue()).floatValue();
        if (progress >= 1.0f && fadeInProgress >= 1.0f) {
            scope.drawContent();
            return UnitValue.INSTANCE;
        }
        if (progress <= 0.0f) {
            return UnitValue.INSTANCE;
        }
        // The size is a packed long: width in the high 32 bits and height in the low 32, each
        // stored as a float's raw bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        boolean isRtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        // LTR example: width 200 and progress 0.25 give edge 50 and a clip of 0..50. RTL gives
        // edge 150 and a clip of 150..200, with width left at 200 as the clip's right edge.
        float revealed = width * progress;
        float edge = isRtl ? width - revealed : revealed;
        float clipLeft = isRtl ? edge : 0.0f;
        if (!isRtl) {
            width = edge;
        }
        float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        CanvasDrawState drawState = scope.getDrawContext();
        long savedSize = drawState.getSize();
        // The canvas is saved and the clipped drawContent runs inside try, and
        // DrawStateRestorer.restore runs in finally with the saved size, so it runs even if
        // drawing throws.
        drawState.getCanvas().save();
        try {
            drawState.transform.clipRect(clipLeft, 0.0f, width, clipHeight, 1);
            scope.drawContent();
        } finally {
            DrawStateRestorer.restore(drawState, savedSize);
        }
        // The sweep narrows from 15 to 6 (as px) while progress moves from 0 to 1.
        float sweepWidth = MathLerp.lerp(scope.toPx(15), scope.toPx(6), progress);
        // The cap ramps in over the first 8% of progress and out over the last 8%. Example: 0.04
        // gives 0.5, 0.5 gives min(1, 6.25, 6.25) = 1, and 0.98 gives 0.25.
        float fadeCap = Math.min(1.0f, Math.min(progress / 0.08f, (1.0f - progress) / 0.08f));
        float alpha = MathUtils.coerceAtLeastAtMostFloat(fadeCap, 0.0f, 1.0f);
        if (alpha <= 0.0f) {
            return UnitValue.INSTANCE;
        }
        float shadowWidth = scope.toPx(18);
        long surface = Color2.BLACK;
        long shadowColor = Color2.withAlpha(surface, 0.14f * alpha);
        // The shadow is black at 14% times alpha, darkest at the edge and fading into the revealed
        // content: LTR spans edge - 18px to edge, RTL spans edge to edge + 18px.
        List<Color2> shadowColors = isRtl ? CollectionsKt.listOf(new Color2(shadowColor), new Color2(Color2.TRANSPARENT)) : CollectionsKt.listOf(new Color2(Color2.TRANSPARENT), new Color2(shadowColor));
        // Offset and size each pack two float bit patterns into one long, x or width high and y or
        // height low; the shadow covers the full height.
        DrawContext.drawTextDefaults(scope, Brush.Companion.horizontalGradient(shadowColors, isRtl ? edge : edge - shadowWidth, isRtl ? edge + shadowWidth : edge, 8), (((long) Float.floatToRawIntBits(isRtl ? edge : edge - shadowWidth)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(shadowWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(height)), 0.0f, null, null, 120);
        long baseColor = this.baseColor;
        // The sweep colors blend the base color with black at 0.22 and 0.06 and with white at
        // 0.35, arranged symmetrically as outer, mid, highlight, mid, outer.
        long outerColor = ColorFactory.blend(0.22f, baseColor, surface);
        long midColor = ColorFactory.blend(0.06f, baseColor, surface);
        long highlightColor = ColorFactory.blend(0.35f, baseColor, Color2.WHITE);
        // The sweep sits on the unrevealed side of the edge: from the edge rightward in LTR, and
        // ending at the edge in RTL.
        float sweepLeft = isRtl ? edge - sweepWidth : edge;
        float inset = scope.toPx(1);
        GradientBrush brush = Brush.Companion.horizontalGradient(CollectionsKt.listOf(new Color2(outerColor), new Color2(midColor), new Color2(highlightColor), new Color2(midColor), new Color2(outerColor)), sweepLeft, sweepLeft + sweepWidth, 8);
        long offset = (((long) Float.floatToRawIntBits(sweepLeft)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        // The sweep is inset 1px at top and bottom; heights under 2px clamp to zero rather than
        // going negative.
        float sweepHeight = height - (inset * 2);
        if (sweepHeight < 0.0f) {
            sweepHeight = 0.0f;
        }
        // The last packed pair holds half the sweep width in both halves, and the fade alpha is
        // applied to the sweep.
        DrawContext.drawBitmapDefaults(scope, brush, offset, (((long) Float.floatToRawIntBits(sweepWidth)) << 32) | (Float.floatToRawIntBits(sweepHeight) & 4294967295L), (((long) Float.floatToRawIntBits(sweepWidth / 2.0f)) << 32) | (Float.floatToRawIntBits(sweepWidth / 2.0f) & 4294967295L), alpha, null, null, 224);
        return UnitValue.INSTANCE;
    }
}
