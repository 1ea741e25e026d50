/*
 * Wraps an existing measure result so that its width and height are the lookahead delegate's size,
 * copied once at construction. Alignment lines, child placement and rulers still come from the
 * wrapped result. LayoutNodeWrapper.measure builds one when an approach measure's size differs
 * from the lookahead size.
 */
package app.invoice;

import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.AlignmentLine;

/**
 * Measure result that reports the lookahead width and height while delegating everything else.
 */
public final class AlignmentLinesWrapper implements MeasureResult {
    public final MeasureResult measureResult;
    public final int firstLine;
    public final int lastLine;

    /**
     * The wrapper must already have a lookahead delegate. Its size is read only here, so a later
     * change in lookahead size is not reflected.
     */
    public AlignmentLinesWrapper(MeasureResult mp, LayoutNodeWrapper wrapper) {
        this.measureResult = mp;
        LookaheadMeasurement lookaheadDelegate = wrapper.lookaheadDelegate;
        SafeStrings.checkNotNull(lookaheadDelegate);
        // Despite their names, firstLine and lastLine hold the lookahead width and height.
        this.firstLine = lookaheadDelegate.width;

        LookaheadMeasurement lookaheadDelegate2 = wrapper.lookaheadDelegate;
        SafeStrings.checkNotNull(lookaheadDelegate2);
        this.lastLine = lookaheadDelegate2.height;
    }

    @Override
    public final int getHeight() {
        return this.lastLine;
    }

    @Override
    public final int getWidth() {
        return this.firstLine;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    /**
     * Placement runs the wrapped result's own logic, so children are placed as that measure laid
     * them out, even though the reported size is the lookahead one.
     */
    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1<RulerBuilder, Unit> getRulers() {
        return this.measureResult.getRulers();
    }
}
