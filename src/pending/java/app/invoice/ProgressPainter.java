/*
 * A Painter that draws a vector group through a VectorRenderer, applying the alpha and color
 * filter handed to it, and mirroring the drawing for right-to-left layouts when visibleState is
 * true. Its intrinsic size comes from progressState. The renderer's invalidation callback writes
 * finishedState and onDraw reads it, which marks the draw as stale whenever the renderer
 * invalidates.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ProgressPainter extends Painter {
    public float alpha;
    public final MutableState finishedState;
    public final MutableState progressState;
    /**
     * An explicit color filter from applyColorFilter; while null, the renderer's own
     * colorFilterState is used instead.
     */
    public ColorFilterHolder painterSource;
    public final VectorRenderer state;
    public final MutableState visibleState;

    public ProgressPainter() {
        this(new GroupNode());
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        this.painterSource = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the packed Size held in progressState, which starts as Size(0L).
        return ((Size) this.progressState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawContext $this$onDraw) {
        ColorFilterHolder colorFilter;
        ColorFilterHolder colorFilter2 = this.painterSource;
        if (colorFilter2 == null) {
            colorFilter = (ColorFilterHolder) this.state.colorFilterState.getValue();
        } else {
            colorFilter = colorFilter2;
        }
        if (((Boolean) this.visibleState.getValue()).booleanValue() && $this$onDraw.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long center = $this$onDraw.getCenter();
            CanvasState canvasState = $this$onDraw.getCanvasState();
            long j = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                // Scaling x by -1 around the center flips the drawing; on a 100-wide canvas
                // centered at 50, a point at x 10 lands at x 90.
                canvasState.transform.scale(-1.0f, 1.0f, center);
                this.state.draw($this$onDraw, this.alpha, colorFilter);
            } finally {
                // The finally block restores the canvas with the saved size even if drawing
                // throws, so the flip does not remain for later drawing.
                CanvasStateUtils.restore(canvasState, j);
            }
        } else {
            this.state.draw($this$onDraw, this.alpha, colorFilter);
        }
        // Reading finishedState inside draw records the read, so a later write from the renderer's
        // callback invalidates this draw.
        this.finishedState.getValue();
        Unit unit = Unit.INSTANCE;
    }

    public ProgressPainter(GroupNode group) {
        this.progressState = PointerStateUtils.createMutableState(new Size(0L));
        this.visibleState = PointerStateUtils.createMutableState(Boolean.FALSE);
        VectorRenderer state = new VectorRenderer(group);
        final class FinishedCallback extends Lambda implements Function0 {
            public FinishedCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProgressPainter.this.finishedState.setValue(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }

        state.invalidateCallback = new FinishedCallback();
        this.state = state;
        // The never-equal policy makes each write of Unit count as a change, even though the value
        // is always the same.
        this.finishedState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
        this.alpha = 1.0f;
    }
}
