/*
 * Subclass of f64, built with super(1), that turns an index and a packed constraints long into an
 * mz4. It combines per-index data read from the sy4 owner with values fixed at construction. a()
 * is the override entry point and only reorders its arguments for createMeasureResult.
 */
package app.invoice;

import java.util.List;

import app.invoice.a25;
import app.invoice.an1;
import app.invoice.b15;
import app.invoice.e05;
import app.invoice.f64;
import app.invoice.i44;
import app.invoice.mz4;
import app.invoice.o15;
import app.invoice.pw4;
import app.invoice.sy4;
import app.invoice.z15;

public final class MeasureResultFactory extends f64 {
    public final sy4 owner;
    public final z15 measureScope;
    public final e05 intrinsicScope;
    public final int minLines;
    public final int maxLines;
    public final long spacing;
    public final z15 contentLayout;
    public final int placementCount;

    /**
     * itemProvider is kept twice, as measureScope and as contentLayout. contentOffset becomes
     * minLines, containerHeight becomes maxLines and visibleIndices becomes spacing.
     */
    public MeasureResultFactory(sy4 frameInfoCache, z15 itemProvider, int placementCount, e05 beyondBoundsInfo, int contentOffset, int containerHeight, long visibleIndices) {
        this.measureScope = itemProvider;
        this.intrinsicScope = beyondBoundsInfo;
        this.minLines = contentOffset;
        this.maxLines = containerHeight;
        this.spacing = visibleIndices;
        super(1);
        this.owner = frameInfoCache;
        this.contentLayout = itemProvider;
        this.placementCount = placementCount;
    }

    public final mz4 createMeasureResult(int index, long key, int size, int contentOffset, int maxCrossAxisSize) {
        o15 itemProvider = this.owner;
        Object itemKey = itemProvider.e(index);
        Object itemTag = itemProvider.f(index);
        List anchor = d(contentLayout, index, key);
        int resolvedHeight;
        // The height comes from an1.j when an1.f accepts the key. Otherwise i44.a is called with a
        // message when an1.e also rejects the key, and an1.i supplies the value.
        if (an1.f(key)) {
            resolvedHeight = an1.j(key);
        } else {
            if (!an1.e(key)) {
                i44.a("does not have fixed height");
            }
            resolvedHeight = an1.i(key);
        }
        pw4 layoutDirection = measureScope.b.getLayoutDirection();
        b15<mz4> result = intrinsicScope.m;
        return new mz4(index, itemKey, resolvedHeight, maxCrossAxisSize, layoutDirection, minLines, maxLines, anchor, spacing, itemTag, result, key, size, contentOffset);
    }

    @Override
    public final a25 a(int index, int size, int contentOffset, long constraints) {
        // Constraints move to the second position, size and contentOffset shift right, and the
        // stored placementCount fills the last slot.
        return createMeasureResult(index, constraints, size, contentOffset, this.placementCount);
    }
}
