/*
 * Vector path painter that converts pathData into innerPath, optionally trims and rotates it into
 * drawPath, and then fills and strokes the result. dirty marks that pathData must be converted
 * again, while invalidated marks that only trimming has to be redone. The path measure is created
 * lazily, so an untrimmed path never allocates one. The stroke style is cached and rebuilt only
 * when strokeDirty is set.
 */
package app.invoice;

import kotlin.collections.EmptyList;
import java.util.List;

import app.invoice.d23;
import app.invoice.xf;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcPainter extends ObservableNode {

    public final Object measureDelegate;
    public boolean invalidated;
    public boolean dirty;
    public Brush fillBrush;
    public Brush strokeBrush;
    public float fillAlpha = 1.0F;
    public float strokeAlpha;
    public float strokeWidth;
    public boolean strokeDirty;
    public StrokeStyle strokeStyle;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimStart;
    public float trimEnd;
    public float rotation;
    public List<? extends PathCommand> pathData;
    public xf drawPath;
    public xf scratchPath;
    public final xf innerPath;

    public ProgressArcPainter() {
        int defaultIndex = Defaults.defaultIndex;
        pathData = EmptyList.INSTANCE;
        strokeAlpha = 1.0F;
        strokeCap = 0;
        strokeJoin = 0;
        strokeMiter = 4.0F;
        trimEnd = 1.0F;
        dirty = true;
        strokeDirty = true;
        // drawPath starts as an alias of innerPath, which updatePath keeps as long as no trim is
        // set.
        xf path = PathFactory.create();
        innerPath = path;
        drawPath = path;
        // LazyMode.NONE builds the measure on first use without locking.
        measureDelegate = Lazies.lazy(LazyMode.NONE, PathMeasureFactory.INSTANCE);
    }

    @Override
    public final void measure(d23 $this$draw) {
        // A dirty path is rebuilt from pathData and then trimmed; an invalidated one is only
        // trimmed again from the existing innerPath.
        if (dirty) {
            PathNodes.toPath(pathData, innerPath);
            updatePath();
        } else if (invalidated) {
            updatePath();
        }
        // Both flags are cleared after each draw, so later draws reuse drawPath until a flag is
        // set again.
        dirty = false;
        invalidated = false;
        Brush localFillBrush = fillBrush;
        if (localFillBrush != null) {
            d23.F1($this$draw, drawPath, localFillBrush, fillAlpha, null, null, 56);
        }
        Brush localStrokeBrush = strokeBrush;
        if (localStrokeBrush != null) {
            StrokeStyle localStrokeStyle = strokeStyle;
            // A new stroke style is built when any stroke setting changed or none exists yet;
            // otherwise the cached one is reused.
            if (strokeDirty || localStrokeStyle == null) {
                localStrokeStyle = strokeStyle = new StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, null, 16);
                strokeDirty = false;
            }
            d23.F1($this$draw, drawPath, localStrokeBrush, strokeAlpha, localStrokeStyle, null, 48);
        }
    }

    @Override
    public final String toString() {
        return innerPath.toString();
    }

    public final void updatePath() {
        float localTrimStart = trimStart;
        float localTrimEnd = trimEnd;
        xf localInnerPath = innerPath;
        // With no trim, drawPath simply aliases innerPath and no measuring is done.
        if (localTrimStart == 0.0F && localTrimEnd == 1.0F) {
            drawPath = localInnerPath;
            return;
        }
        // While drawPath still aliases innerPath, a separate path is created so the trim does not
        // overwrite the source. Otherwise the old one is reset and keeps its fill type.
        if (Checks.areEqual(drawPath, localInnerPath)) {
            drawPath = PathFactory.create();
        } else {
            int fillType = drawPath.i();
            drawPath.o();
            drawPath.g(fillType);
        }
        Object measureDelegate = this.measureDelegate;
        ((TouchTracker) ((ValueHolder) measureDelegate).getValue()).setListener(localInnerPath);
        float pathMeasureVelocity = ((TouchTracker) ((ValueHolder) measureDelegate).getValue()).getVelocity();
        float sum = localTrimStart + rotation;
        // Start and end are the trim fractions shifted by rotation and wrapped with % 1. With
        // trimStart 0.5, trimEnd 0.9, rotation 0.3 and a length of 100, the start is 80 and the
        // end is 20.
        float trimStartValue = sum % 1.0F * pathMeasureVelocity;
        float sum2 = localTrimEnd + rotation;
        float trimEndValue = sum2 % 1.0F * pathMeasureVelocity;
        // When the wrapped start is past the end, the segment crosses the path's origin and is
        // built from two pieces: start to the full length, then 0 to end. trimEnd 1.0 with
        // rotation 0 wraps to 0, so any trimStart above 0 takes this branch too, with a 0-to-0
        // second piece.
        if (trimStartValue > trimEndValue) {
            xf localScratchPath = scratchPath;
            if (localScratchPath == null) {
                localScratchPath = PathFactory.create();
                scratchPath = localScratchPath;
            }
            // The scratch path is reused between calls and reset before each segment is read into
            // it.
            localScratchPath.reset();
            ((TouchTracker) ((ValueHolder) measureDelegate).getValue()).hitTest(trimStartValue, pathMeasureVelocity, localScratchPath);
            PathOps.addPath(drawPath, localScratchPath);
            localScratchPath.reset();
            ((TouchTracker) ((ValueHolder) measureDelegate).getValue()).hitTest(0.0F, trimEndValue, localScratchPath);
            PathOps.addPath(drawPath, localScratchPath);
        } else {
            ((TouchTracker) ((ValueHolder) measureDelegate).getValue()).hitTest(trimStartValue, trimEndValue, drawPath);
        }
    }
}
